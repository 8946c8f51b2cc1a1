// Stand-in for a Compose point mapping: maps (x, y) to a packed offset.
package gestures;

public interface ScrollMapping {
    long transformPoint(float x, float y);
}
