// Stand-in for AndroidX Fragment's Operation.State.applyState: puts a fragment's view into its final state.
package app.effects;

import android.view.View;
import android.view.ViewGroup;

public final class StateApplier {
    private StateApplier() {
    }

    public enum State {
        REMOVED, VISIBLE, GONE, INVISIBLE
    }

    public static void applyState(State state, View view, ViewGroup container) {
        switch (state) {
            case REMOVED:
                // A parent that is not a ViewGroup throws here; AndroidX uses a safe cast and
                // skips it.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            case VISIBLE:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
