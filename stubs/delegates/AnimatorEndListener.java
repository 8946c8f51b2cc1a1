// Stand-in for AppCompat's end-of-fade listener of the action mode view.
package delegates;

import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimatorEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
