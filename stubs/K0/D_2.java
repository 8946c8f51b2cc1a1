// Stand-in for Compose's Color from and to ARGB on packed sRGB colours (ARGB in the high 32 bits).
package K0;

public final class D_2 {
    private D_2() {
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int H(long color) {
        return (int) (color >>> 32);
    }
}
