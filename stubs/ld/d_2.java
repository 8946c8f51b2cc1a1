// Stand-in for a disk-LRU cache entry: current editor, readable and zombie flags, dirty files.
package ld;

import java.io.File;
import java.util.List;

public final class d_2 {
    public Object f;
    public boolean d;
    public final List<File> c;
    public boolean e;

    public d_2(List<File> dirtyFiles) {
        this.c = dirtyFiles;
    }
}
