// Stand-in for AppCompat's Toolbar: menu providers, item-click listener, menu view, menu callback.
package androidx.appcompat.widget;

import app.dispatch3.MultiDelegate;
import java.util.concurrent.CopyOnWriteArrayList;
import widget.ItemClickListener;

public class Toolbar {
    public final MenuHost menuHostHelper = new MenuHost();
    public ItemClickListener onMenuItemClickListener;
    public ActionMenuView menuView;
    public MultiDelegate menuBuilderCallback;

    public boolean isOverflowMenuShowing() {
        return menuView != null && menuView.presenter != null && menuView.presenter.isOverflowShowing();
    }

    /** AndroidX's MenuHostHelper: the menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    }
}
