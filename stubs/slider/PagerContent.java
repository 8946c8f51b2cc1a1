// Stand-in for a composable that shows one value: records the value it last showed.
package slider;

import runtime.Composer;

public class PagerContent {
    public Entry shown;

    public void content(Entry entry, Composer composer, int changed) {
        shown = entry;
    }
}
