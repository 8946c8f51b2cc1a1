// Stand-in for Compose's AbstractComposeView: a view holding a composition that can be disposed.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public boolean disposed;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void disposeComposition() {
        disposed = true;
    }
}
