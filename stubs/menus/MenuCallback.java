// Stand-in for AppCompat's menu callbacks under one name: the presenter's close and open-sub-menu
// pair (updateMenuState, onMenuChanged) and the menu's item and mode-change pair; each implementer
// answers its own pair.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    default void updateMenuState(MenuModel menu, boolean closeAll) {
    }

    default boolean onMenuChanged(MenuModel menu) {
        return false;
    }

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu) {
    }
}
