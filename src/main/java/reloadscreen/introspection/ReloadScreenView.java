package reloadscreen.introspection;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The overlay that covers the app's content while it reloads.
 */
public class ReloadScreenView extends FrameLayout {
    public ReloadScreenView(Context context) {
        super(context);
    }
}
