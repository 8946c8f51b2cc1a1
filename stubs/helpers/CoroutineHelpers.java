// Stand-in for renamed, merged static helpers: Kotlin's Result helpers (handing on to kotlin-stdlib), and the React
// context restart, which hands on to the React host.
package helpers;

import android.app.Activity;

import kotlin.ResultKt;
import restart.ReactContextRestartParams;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception), as resumeWith takes it. */
    public static Object wrapError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Reloads the host, on the activity's UI thread when there is an activity. */
    public static void restart(ReactContextRestartParams params, Activity activity, String reason) {
        if (activity != null) {
            activity.runOnUiThread(() -> params.host.reload(reason));
        } else {
            params.host.reload(reason);
        }
    }
}
