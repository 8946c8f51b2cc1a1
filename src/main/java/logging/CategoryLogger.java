/*
 * Sends each message to every target in list order. log uses the level's android.util.Log
 * priority, error always uses Log.ERROR, and warn is a static shortcut for Warn with no cause. An
 * empty list makes every call do nothing.
 */
package logging;

import android.util.Log;

import logtargets.LogTarget;

import java.util.List;

/**
 * Writes each message to every one of its targets.
 */
public class CategoryLogger {
    private final List<LogTarget> targets;

    public CategoryLogger(List<LogTarget> targets) {
        this.targets = targets;
    }

    public void log(LogLevel level, String message, Throwable cause) {
        write(level.priority, message, cause);
    }

    public void error(String message, Throwable cause) {
        write(Log.ERROR, message, cause);
    }

    public static void warn(CategoryLogger logger, String message) {
        logger.log(LogLevel.Warn, message, null);
    }

    private void write(int priority, String message, Throwable cause) {
        for (LogTarget target : targets) {
            target.write(priority, message, cause);
        }
    }
}
