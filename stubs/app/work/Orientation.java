// Stand-in for Compose foundation's gestures Orientation (also named androidx.compose.foundation.gestures.Orientation).
package app.work;

public enum Orientation {
    Vertical, Horizontal
}
