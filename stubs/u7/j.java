// Stand-in for material-color-utilities' DynamicScheme: the palettes made from a seed colour, light or dark.
package u7;

public final class j {
    public final boolean isDark;
    public final l_2 primary;
    public final l_2 secondary;
    public final l_2 tertiary;
    public final l_2 neutral;
    public final l_2 neutralVariant;
    public final l_2 error;

    public j(d_2 source, boolean isDark) {
        this.isDark = isDark;
        primary = new l_2(source.hue, source.chroma);
        secondary = new l_2(source.hue, source.chroma / 3);
        tertiary = new l_2(source.hue + 60, source.chroma / 2);
        neutral = new l_2(source.hue, 4);
        neutralVariant = new l_2(source.hue, 8);
        error = new l_2(0, 75);
    }

    /** The tone for this scheme: the first in light, the second in dark. */
    public Double tone(double light, double dark) {
        return isDark ? dark : light;
    }
}
