// Stand-in for the updates logger: writes to the Android log.
package z9;

import android.util.Log;

public final class b_2 {
    public void b(a_2 category, String message, Object error) {
        Log.i("Updates", category + ": " + message);
    }
}
