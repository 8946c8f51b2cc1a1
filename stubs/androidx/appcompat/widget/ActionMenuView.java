// Stand-in for AppCompat's ActionMenuView: its item-click listener (M), menu callback (H) and presenter (F).
package androidx.appcompat.widget;

import menus.MenuCallback;
import widget.MenuClickListener;
import widget.OverflowPresenter;

public class ActionMenuView {
    public MenuClickListener M;
    public MenuCallback H;
    public OverflowPresenter F;
}
