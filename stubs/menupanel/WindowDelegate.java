// Stand-in for AppCompat's AppCompatDelegateImpl: its window, and closing a menu's panel.
package menupanel;

import android.view.Window;

import menus.MenuModel;

public class WindowDelegate {
    public final Window window;
    public boolean destroyed;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window callback that the action bar's panel (108) closed, unless destroyed. */
    public void closeMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(108, menu);
        }
    }
}
