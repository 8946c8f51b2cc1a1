// Stand-in for React Native's FLog: errors go to the Android log.
package logging;

import android.util.Log;

public final class Logger {
    public static void error(Class<?> cls, String message, Throwable error) {
        Log.e(cls.getSimpleName(), message, error);
    }
}
