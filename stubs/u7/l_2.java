// Stand-in for material-color-utilities' TonalPalette: a hue (a) and chroma (b) that give a colour at each tone.
package u7;

public final class l_2 {
    public final double a;
    public final double b;

    public l_2(double hue, double chroma) {
        a = hue;
        b = chroma;
    }
}
