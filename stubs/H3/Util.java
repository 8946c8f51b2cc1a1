// Stand-in for Glide's Util helpers.
package H3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;

public final class Util {
    /** A snapshot of the collection, skipping null entries. */
    public static ArrayList getSnapshot(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) list.add(item);
        }
        return list;
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** A handler on the main thread. */
    public static Handler getUiThreadHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
