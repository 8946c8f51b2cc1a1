// Stand-in for Compose's Offset(x, y): the two floats' bits packed in one long.
package geometry;

public final class GeometryKt {
    private GeometryKt() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
