// Stand-in for Compose's LazyListState: j, its scroll animator; scrollPosition.
package I;

import lazy.ScrollPosition;

public class LazyListState {
    public final C.K_2 j = new C.K_2();
    public final ScrollPosition scrollPosition;

    public LazyListState() {
        this(0, 0);
    }

    public LazyListState(int firstVisibleItemIndex, int scrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, scrollOffset);
    }
}
