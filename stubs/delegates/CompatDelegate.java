// Stand-in for AppCompat's delegate: the action mode state of a window.
package delegates;

import android.view.View;
import android.view.Window;
import androidx.core.view.T_2;

public class CompatDelegate {
    public Object modePopup;
    public Window window;
    public Runnable showModeRunnable;
    public View modeView;
    public T_2 fadeAnimator;
    public Object actionMode;
    public View subDecor;

    /** Brings the window's decor up to date with the current action mode. */
    public void refreshState() {
    }
}
