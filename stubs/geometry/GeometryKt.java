// Stand-in for Compose's Offset(x, y): the two floats' bits packed in one long.
package geometry;

public final class GeometryKt {
    private GeometryKt() {
    }

    public static long packOffset(float x, float y) {
        return app.geometry.PackedOffset.of(x, y);
    }
}
