// Stand-in for Compose's LazyListState: j, its scroll animator; e, its scroll position.
package I;

import lazy.ScrollPosition;

public class G_2 {
    public final C.K_2 j = new C.K_2();
    public final ScrollPosition e;

    public G_2() {
        this(0, 0);
    }

    public G_2(int firstVisibleItemIndex, int scrollOffset) {
        this.e = new ScrollPosition(firstVisibleItemIndex, scrollOffset);
    }
}
