// Stand-in for a disk-LRU cache: finishes an edit on its entry's files.
package ld;

import app.core.StateTracker;

import java.io.File;

public final class DiskLruCache {
    public boolean v;

    /** Success keeps the dirty files and marks the entry readable; failure deletes them. */
    public synchronized void completeEdit(StateTracker editor, boolean success) {
        Entry entry = (Entry) editor.source;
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
