// Stand-in for a composable that shows one value: records the value it last showed.
package slider;

import runtime.ComposerScope;

public class ViewContent {
    public Item shown;

    public void content(Item item, ComposerScope composer, int changed) {
        shown = item;
    }
}
