// Stand-in for AndroidX core's ViewPropertyAnimatorCompat: animates one view through its ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

public class ViewPropertyAnimatorCompat {
    public final WeakReference<View> a;

    public ViewPropertyAnimatorCompat(View view) {
        a = new WeakReference<>(view);
    }

    /** Cancels the running animation. */
    public void b() {
        View view = a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Sets the duration in milliseconds. */
    public ViewPropertyAnimatorCompat c(long duration) {
        View view = a.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewPropertyAnimatorCompat d(Animator.AnimatorListener listener) {
        View view = a.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
        return this;
    }
}
