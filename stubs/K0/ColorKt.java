// Stand-in for Compose's Color from and to ARGB on packed sRGB colours (ARGB in the high 32 bits).
package K0;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
