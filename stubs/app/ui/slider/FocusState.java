// Stand-in for Compose Material's expandable state (a search bar's): the animated progress of its opening, 0 closed to 1 open.
package app.ui.slider;

public class FocusState {
    public final Progress progress = new Progress();

    public static final class Progress {
        public float value;

        public float current() {
            return value;
        }
    }
}
