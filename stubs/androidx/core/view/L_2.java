// Stand-in for AndroidX core's ViewCompat.getRootWindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public final class L_2 {
    private L_2() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Only wraps the insets, unlike AndroidX, which also records the root insets and view
        // bounds.
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
