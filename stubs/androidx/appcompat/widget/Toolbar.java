// Stand-in for AppCompat's Toolbar: menu providers (S), item-click listener (U), menu view (m), menu callback (d0).
package androidx.appcompat.widget;

import app.dispatch3.MultiDelegate;
import java.util.concurrent.CopyOnWriteArrayList;
import widget.ItemClickListener;

public class Toolbar {
    public final MenuHost S = new MenuHost();
    public ItemClickListener U;
    public ActionMenuView m;
    public MultiDelegate d0;

    public boolean isOverflowMenuShowing() {
        return m != null && m.F != null && m.F.isOverflowShowing();
    }

    /** AndroidX's MenuHostHelper: the menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList o_3 = new CopyOnWriteArrayList();
    }
}
