// Stand-in for an image disk cache: its directory, value count and edit completion.
package j3;

import app.core.StateTracker;

import java.io.File;

public final class d_2 {
    public final File m;
    public final int s;

    public d_2(File directory, int valueCount) {
        this.m = directory;
        this.s = valueCount;
    }

    /** Success marks the entry readable; failure deletes its dirty files. */
    public static void d(d_2 cache, StateTracker editor, boolean success) {
        synchronized (cache) {
            c_2 entry = (c_2) editor.lock;
            if (entry.f != editor) {
                throw new IllegalStateException();
            }
            if (success) {
                entry.e = true;
            } else {
                for (File file : entry.d) {
                    file.delete();
                }
            }
            entry.f = null;
        }
    }
}
