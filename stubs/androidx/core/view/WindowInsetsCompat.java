// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform WindowInsets.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    /** The insets that are used up. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    private final WindowInsets insets;
    public final Impl impl = new Impl();

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the given type mask, as the platform reports them. */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    /** The implementation part: insets of a type mask as AndroidX Insets. */
    public final class Impl {
        public app.misc.Insets getInsets(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new app.misc.Insets(value.left, value.top, value.right, value.bottom);
        }
    }
}
