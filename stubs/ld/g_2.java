// Stand-in for a disk-LRU cache: finishes an edit on its entry's files.
package ld;

import app.core.StateTracker;

import java.io.File;

public final class g_2 {
    public boolean v;

    /** Success keeps the dirty files and marks the entry readable; failure deletes them. */
    public synchronized void e(StateTracker editor, boolean success) {
        d_2 entry = (d_2) editor.source;
        if (entry.f != editor) {
            throw new IllegalStateException();
        }
        if (success) {
            entry.d = true;
        } else {
            for (File file : entry.c) {
                file.delete();
            }
        }
        entry.f = null;
    }
}
