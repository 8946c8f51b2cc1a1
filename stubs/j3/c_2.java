// Stand-in for an image disk-cache entry: readable flag, current editor, dirty files.
package j3;

import java.io.File;

public final class c_2 {
    public boolean e;
    public Object f;
    public final File[] d;

    public c_2(File[] dirtyFiles) {
        this.d = dirtyFiles;
    }
}
