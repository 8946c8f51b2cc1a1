// Stand-in for Compose's text context menu composable: records the host and data it last showed.
package menu;

import contextmenu.ContextMenuData;
import contextmenu.ContextMenuHost;
import runtime.Composer;

public final class TextMenus {
    public static Object[] last;

    private TextMenus() {
    }

    public static void show(ContextMenuHost host, ContextMenuData data, Composer composer, int changed) {
        last = new Object[] {host, data};
    }
}
