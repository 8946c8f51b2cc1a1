// Stand-in for AndroidX core's ViewCompat statics.
package androidx.core.view;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private T_2() {
    }
}
