// Stand-in for an image disk cache: its directory, value count and edit completion.
package j3;

import app.core.StateTracker;

import java.io.File;

public final class DiskLruCache {
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /** Success marks the entry readable; failure deletes its dirty files. */
    public static void completeEdit(DiskLruCache cache, StateTracker editor, boolean success) {
        synchronized (cache) {
            Entry entry = (Entry) editor.lock;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            if (success) {
                entry.readable = true;
            } else {
                for (File file : entry.dirtyFiles) {
                    file.delete();
                }
            }
            entry.currentEditor = null;
        }
    }
}
