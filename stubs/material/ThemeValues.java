// Stand-in for Material3's theme values read through a composition local.
package material;

public class ThemeValues {
    public final ColorScheme colorScheme;

    public ThemeValues(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
