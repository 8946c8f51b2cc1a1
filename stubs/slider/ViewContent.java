// Stand-in for a composable that shows one value: records the value it last showed.
package slider;

import runtime.Composer;

public class ViewContent {
    public Item shown;

    public void content(Item item, Composer composer, int changed) {
        shown = item;
    }
}
