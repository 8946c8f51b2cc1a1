// Stand-in for AndroidX's WindowInsetsControllerCompat API 30 impl: its view (o) and controller (p).
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public final class A_2 {
    public View o;
    public WindowInsetsController p;

    public A_2(int kind, View view) {
        this.o = view;
        if (view != null) {
            this.p = view.getWindowInsetsController();
        }
    }
}
