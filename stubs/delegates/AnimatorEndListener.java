// Stand-in for AppCompat's end-of-fade listener of the action mode view.
package delegates;

import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public AnimatorEndListener(int kind, Object owner) {
    }
}
