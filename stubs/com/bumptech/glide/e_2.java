// Stand-in for a merged utility class: packs a Velocity, x in the high 32 bits and y in the low.
package com.bumptech.glide;

public final class e_2 {
    private e_2() {
    }

    public static long velocity(float x, float y) {
        return app.geometry.PackedOffset.of(x, y);
    }
}
