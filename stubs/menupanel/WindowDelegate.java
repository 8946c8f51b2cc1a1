// Stand-in for AppCompat's AppCompatDelegateImpl: its panels, window and state; closing a panel or the
// action bar's menu tells the window's callback.
package menupanel;

import android.view.Window;

import menus.MenuModel;

public class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public WindowDelegate() {
    }

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window callback that the action bar's panel (108) closed, unless destroyed. */
    public void closeMenu(MenuModel menu) {
        onPanelClosed(108, null, menu);
    }

    public void onPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            onPanelClosed(panel.featureId, panel, panel.menu);
        }
        panel.isOpen = false;
    }
}
