// Stand-in for Compose's Offset packing: x in the high 32 bits, y in the low 32 bits.
package collection;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return app.geometry.PackedOffset.of(x, y);
    }
}
