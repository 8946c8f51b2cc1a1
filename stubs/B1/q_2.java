// Stand-in for Compose's Velocity helpers (renamed): x and y packed as two floats in a long.
package B1;

import app.geometry.PackedOffset;

public final class q_2 {
    private q_2() {
    }

    /** Velocity times factor */
    public static long f(long velocity, float factor) {
        return PackedOffset.times(velocity, factor);
    }

    /** x */
    public static float b(long velocity) {
        return PackedOffset.x(velocity);
    }

    /** y */
    public static float c(long velocity) {
        return PackedOffset.y(velocity);
    }
}
