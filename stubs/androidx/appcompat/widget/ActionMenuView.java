// Stand-in for AppCompat's ActionMenuView: its item-click listener, menu callback and presenter.
package androidx.appcompat.widget;

import menus.MenuCallback;
import widget.MenuClickListener;
import widget.OverflowPresenter;

public class ActionMenuView {
    public MenuClickListener onMenuItemClickListener;
    public MenuCallback menuBuilderCallback;
    public OverflowPresenter presenter;
}
