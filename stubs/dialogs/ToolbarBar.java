// Stand-in for AppCompat's ToolbarActionBar: the window callback and the toolbar it decorates.
package dialogs;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar {
    public final Window.Callback windowCallback;
    public final Decor decorToolbar;

    public ToolbarBar(Window.Callback windowCallback, Toolbar toolbar) {
        this.windowCallback = windowCallback;
        this.decorToolbar = new Decor(toolbar);
    }

    public static final class Decor {
        public final Toolbar toolbar;

        Decor(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
