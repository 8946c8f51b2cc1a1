// Stand-in for Compose's Offset: a point packed in one long (x in the high, y in the low 32 bits).
package geometry;

public class Point {
    public final long packedValue;

    public Point(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
