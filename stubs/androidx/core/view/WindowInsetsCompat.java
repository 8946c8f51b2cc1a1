// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform WindowInsets.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the given type mask, as the platform reports them. */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
