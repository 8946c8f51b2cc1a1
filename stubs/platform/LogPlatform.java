// Stand-in for OkHttp's Platform log: the message and the error's stack trace go to the Android log.
package platform;

import android.util.Log;

public final class LogPlatform {
    private LogPlatform() {
    }

    public static void log(int level, String message, Throwable t) {
        Log.println(level, "OkHttp", t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }
}
