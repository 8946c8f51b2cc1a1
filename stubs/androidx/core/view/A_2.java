// Stand-in for AndroidX's WindowInsetsControllerCompat API 30 impl: its view and controller.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public final class A_2 {
    public View view;
    public WindowInsetsController controller;

    public A_2(int kind, View view) {
        this.view = view;
        if (view != null) {
            this.controller = view.getWindowInsetsController();
        }
    }
}
