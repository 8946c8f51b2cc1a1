// Stand-in for material-color-utilities' DynamicScheme: the palettes made from a seed colour, light or dark.
package u7;

public final class DynamicScheme {
    public final boolean isDark;
    public final TonalPalette primary;
    public final TonalPalette secondary;
    public final TonalPalette tertiary;
    public final TonalPalette neutral;
    public final TonalPalette neutralVariant;
    public final TonalPalette error;

    public DynamicScheme(Hct source, boolean isDark) {
        this.isDark = isDark;
        primary = new TonalPalette(source.hue, source.chroma);
        secondary = new TonalPalette(source.hue, source.chroma / 3);
        tertiary = new TonalPalette(source.hue + 60, source.chroma / 2);
        neutral = new TonalPalette(source.hue, 4);
        neutralVariant = new TonalPalette(source.hue, 8);
        error = new TonalPalette(0, 75);
    }

    /** The tone for this scheme: the first in light, the second in dark. */
    public Double tone(double light, double dark) {
        return isDark ? dark : light;
    }
}
