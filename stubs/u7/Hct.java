// Stand-in for material-color-utilities' Hct: hue, chroma (saturation x 100) and tone (lightness x 100) on HSL, and the ARGB colour.
package u7;

public final class Hct {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final int argb;

    public Hct(int argb) {
        double r = (argb >> 16 & 0xFF) / 255.0, g = (argb >> 8 & 0xFF) / 255.0, b = (argb & 0xFF) / 255.0;
        double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), delta = max - min;
        double lightness = (max + min) / 2;
        double h = delta == 0 ? 0 : max == r ? ((g - b) / delta) % 6 : max == g ? (b - r) / delta + 2 : (r - g) / delta + 4;
        hue = (h * 60 + 360) % 360;
        chroma = delta == 0 ? 0 : 100 * delta / (1 - Math.abs(2 * lightness - 1));
        tone = 100 * lightness;
        this.argb = argb;
    }

    public static Hct from(double hue, double chroma, double tone) {
        // Chroma is capped at 100 here; the library lowers it only as far as the sRGB gamut at
        // that hue and tone requires.
        double lightness = Math.max(0, Math.min(100, tone)) / 100, saturation = Math.max(0, Math.min(100, chroma)) / 100;
        double c = (1 - Math.abs(2 * lightness - 1)) * saturation, h = ((hue % 360) + 360) % 360 / 60;
        double x = c * (1 - Math.abs(h % 2 - 1)), m = lightness - c / 2;
        double[] rgb = h < 1 ? new double[] {c, x, 0} : h < 2 ? new double[] {x, c, 0} : h < 3 ? new double[] {0, c, x}
                : h < 4 ? new double[] {0, x, c} : h < 5 ? new double[] {x, 0, c} : new double[] {c, 0, x};
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            argb |= (int) Math.round((rgb[i] + m) * 255) << (16 - 8 * i);
        }
        return new Hct(argb);
    }
}
