// Stand-in for Compose Material's slider thumb: its animated position.
package app.ui.slider;

public class ThumbState {
    public final Position position = new Position();

    public static final class Position {
        public float value;

        public float currentValue() {
            return value;
        }
    }
}
