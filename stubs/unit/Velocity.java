// Stand-in for Compose's Velocity: x and y floats packed in one long (x high, y low).
package unit;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long packed) {
        return app.geometry.PackedOffset.x(packed);
    }

    public static float getY(long packed) {
        return app.geometry.PackedOffset.y(packed);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
