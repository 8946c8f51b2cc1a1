// Stand-in for the callbacks that one outside caller each makes: Material's swipe-to-dismiss
// accessibility action (onSwipeDismiss) and a frame callback (onPostFrame).
package hooks;

import android.view.View;

public interface Hook {
    boolean onSwipeDismiss(View view);

    void onPostFrame();
}
