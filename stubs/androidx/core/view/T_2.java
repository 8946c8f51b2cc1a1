// Stand-in for AndroidX core's ViewCompat statics and ViewPropertyAnimatorCompat: animates one view through its ViewPropertyAnimator.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class T_2 extends ViewPropertyAnimatorCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private T_2(View view) {
        super(view);
    }

    public static T_2 animate(View view) {
        return new T_2(view);
    }

    public T_2 alpha(float alpha) {
        View view = super.view.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }
}
