// Stand-in for Compose's Color helpers on packed sRGB colours (ARGB in the high 32 bits).
package graphics;

public final class ColorUtils {
    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return K0.ColorKt.Color((K0.ColorKt.toArgb(color) & 0xFFFFFF) | (Math.round(alpha * 255f) << 24));
    }
}
