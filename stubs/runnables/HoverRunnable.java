// Stand-in for AppCompat's cascading-menu hover runnable: closes the popup after the hovered one.
package runnables;

import app.dispatch3.MultiDelegate;
import menus.MenuEntry;
import menus.MenuModel;
import menus.PopupInfo;

public final class HoverRunnable implements Runnable {
    private final PopupInfo next;

    public HoverRunnable(MultiDelegate owner, PopupInfo next, MenuEntry item, MenuModel menu) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
    }
}
