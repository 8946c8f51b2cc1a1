// Stand-in for a composable that shows one value: records the value it last showed.
package slider;

import runtime.Composer;

public class SwitchContent {
    public Slot shown;

    public void content(Slot slot, Composer composer, int changed) {
        shown = slot;
    }
}
