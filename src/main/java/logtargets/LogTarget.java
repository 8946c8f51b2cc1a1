/*
 * Writes an entry in one of two ways: to the Android log under category, with the cause's stack
 * trace after a newline, or as message plus newline appended to file.
 */
package logtargets;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Where a logger writes: the Android log under a category, or a file that gets one line per entry.
 */
public final class LogTarget {
    private final String category;
    private final File file;

    public LogTarget(String category) {
        this.category = category;
        this.file = null;
    }

    public LogTarget(File file) {
        this.category = null;
        this.file = file;
    }

    /**
     * For a file, only the message is written, not the priority or the cause. The file is reopened
     * for each entry under a lock on the class, shared by all file targets, and an IOException
     * becomes an Android log warning rather than being thrown.
     */
    public void write(int priority, String message, Throwable cause) {
        if (file == null) {
            Log.println(priority, category, cause == null ? message : message + '\n' + Log.getStackTraceString(cause));
            return;
        }
        synchronized (LogTarget.class) {
            try (Writer writer = new FileWriter(file, true)) {
                writer.write(message + '\n');
            } catch (IOException e) {
                Log.w("LogTarget", "Could not write to " + file, e);
            }
        }
    }
}
