// Stand-in for Compose's AbstractComposeView: a view that holds a composition.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
