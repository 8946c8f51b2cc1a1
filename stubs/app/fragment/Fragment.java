// Stand-in for AndroidX's Fragment: its view, context and arguments.
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class Fragment {
    public View view;
    public Bundle arguments;
    /**
     * This is fixed at construction; AndroidX takes it from the host on attach.
     */
    private final Context context;

    public Fragment() {
        this(null);
    }

    public Fragment(Context context) {
        this.context = context;
    }

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
