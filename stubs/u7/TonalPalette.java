// Stand-in for material-color-utilities' TonalPalette: a hue and chroma that give a colour at each tone.
package u7;

public final class TonalPalette {
    public final double hue;
    public final double chroma;

    public TonalPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
