// Stand-in for Compose's key checks: Tab toggles, Page Down goes on, Page Up goes back.
package app.ui.slider;

import android.view.KeyEvent;

public final class KeyEventChecks {
    private KeyEventChecks() {
    }

    public static boolean isToggleKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_TAB;
    }

    public static boolean isNextKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_PAGE_DOWN;
    }

    public static boolean isPreviousKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_PAGE_UP;
    }
}
