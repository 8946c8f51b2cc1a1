// Stand-in for the updates log helper: writes to the Android log.
package T1;

import android.util.Log;

public final class e_2 {
    public static void B(Object logger, String message) {
        Log.i("Updates", message);
    }
}
