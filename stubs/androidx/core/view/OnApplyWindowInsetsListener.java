// Stand-in for AndroidX core's OnApplyWindowInsetsListener (an AAR, not on a Maven class path).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets);
}
