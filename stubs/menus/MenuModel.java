// Stand-in for AppCompat's MenuBuilder, on the framework's menu builder; a sub-menu knows its parent.
package menus;

import android.content.Context;

public class MenuModel extends com.android.internal.view.menu.MenuBuilder implements SupportMenu {
    public MenuModel parent;

    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel rootMenu() {
        return parent == null ? this : parent.rootMenu();
    }
}
