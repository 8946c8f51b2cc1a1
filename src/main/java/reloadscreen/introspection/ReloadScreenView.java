package reloadscreen.introspection;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The overlay that covers the app's content while it reloads: its configuration, its image view and
 * the scope its image loads in.
 */
public class ReloadScreenView extends FrameLayout {
    public ReloadScreenConfig config;
    public ImageView imageView;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public ReloadScreenView(Context context) {
        super(context);
    }

    public int dpToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
