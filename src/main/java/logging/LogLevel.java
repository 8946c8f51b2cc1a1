package logging;

import android.util.Log;

import levels.LevelCompanion;

/**
 * Levels of the updates log: label is written into each entry, priority is the android.util.Log one.
 */
public enum LogLevel {
    Debug("debug", Log.DEBUG),
    Info("info", Log.INFO),
    Warn("warn", Log.WARN);

    public static final LevelCompanion companion = new LevelCompanion();

    public final String label;
    public final int priority;

    LogLevel(String label, int priority) {
        this.label = label;
        this.priority = priority;
    }
}
