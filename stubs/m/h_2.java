// Stand-in for AppCompat's animator-set listener: once every animator of the set has ended, the set may start again and its listener hears the end.
package m;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.filesystem.download.DownloadCallback;

import java.util.List;

public final class h_2 extends AnimatorListenerAdapter {
    private final DownloadCallback set;
    private int ended;

    public h_2(DownloadCallback set) {
        this.set = set;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (++ended < ((List<?>) set.animatorsOrTask).size()) {
            return;
        }
        ended = 0;
        set.startedOrResuming = false;
        if (set.listenerOrContinuation instanceof Animator.AnimatorListener) {
            ((Animator.AnimatorListener) set.listenerOrContinuation).onAnimationEnd(animation);
        }
    }
}
