// Stand-in for Compose foundation's gestures Orientation.
package app.work;

public enum Orientation {
    Vertical, Horizontal
}
