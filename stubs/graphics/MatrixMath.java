// Stand-in for Compose's Matrix.map on a packed offset: a 4x4 column-major matrix with the perspective divide.
package graphics;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static long mapPoint(long point, float[] m) {
        float x = app.geometry.PackedOffset.x(point);
        float y = app.geometry.PackedOffset.y(point);
        float w = m[3] * x + m[7] * y + m[15];
        float inverse = 1f / w;
        if (Float.isInfinite(inverse) || Float.isNaN(inverse)) {
            inverse = 0f;
        }
        return app.geometry.PackedOffset.of((m[0] * x + m[4] * y + m[12]) * inverse, (m[1] * x + m[5] * y + m[13]) * inverse);
    }
}
