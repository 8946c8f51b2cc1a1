// Stand-in for AndroidX core's ViewCompat statics and ViewPropertyAnimatorCompat: animates one view through its ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private final View view;

    private T_2(View view) {
        this.view = view;
    }

    /** The animator of the given view. */
    public static T_2 b(View view) {
        return new T_2(view);
    }

    /** Animates the view's alpha to the value. */
    public T_2 a(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public T_2 d(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
        return this;
    }

    /** Cancels the running animation. */
    public void b() {
        view.animate().cancel();
    }
}
