// Stand-in for AppCompat's CascadingMenuPopup: its handler and the popups it shows, outermost first.
package menus;

import android.os.Handler;
import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler;
    public final ArrayList<PopupInfo> items = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
