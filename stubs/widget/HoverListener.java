// Stand-in for AppCompat's MenuItemHoverListener.
package widget;

import android.view.MenuItem;

import menus.MenuEntry;
import menus.MenuModel;

public interface HoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
