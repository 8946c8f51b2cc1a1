// Stand-in for Compose's TextContextMenuProvider: the menu data it holds.
package textmenu;

import contextmenu.ContextMenuData;

public class TextContextMenuProvider {
    public ContextMenuData data;

    public ContextMenuData data() {
        return data;
    }
}
