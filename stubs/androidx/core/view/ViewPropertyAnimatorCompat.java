// Stand-in for AndroidX core's ViewPropertyAnimatorCompat: animates one view through its ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

public class ViewPropertyAnimatorCompat {
    public final WeakReference<View> view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = new WeakReference<>(view);
    }

    public void cancel() {
        View view = this.view.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** In milliseconds. */
    public ViewPropertyAnimatorCompat setDuration(long duration) {
        View view = this.view.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    /**
     * Takes a platform AnimatorListener, unlike AndroidX, which takes a
     * ViewPropertyAnimatorListener and adapts it.
     */
    public ViewPropertyAnimatorCompat setListener(Animator.AnimatorListener listener) {
        View view = this.view.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
        return this;
    }
}
