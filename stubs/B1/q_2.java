// Stand-in for Compose's Velocity helpers (renamed): x and y packed as two floats in a long.
package B1;

public final class q_2 {
    private q_2() {
    }

    /** Velocity times factor */
    public static long f(long velocity, float factor) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    /** x */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
