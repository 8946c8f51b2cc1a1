// Stand-in for a disk-LRU cache entry: current editor, readable and zombie flags, dirty files.
package ld;

import java.io.File;
import java.util.List;

public final class Entry {
    public Object currentEditor;
    public boolean readable;
    public final List<File> dirtyFiles;
    public boolean zombie;

    public Entry(List<File> dirtyFiles) {
        this.dirtyFiles = dirtyFiles;
    }
}
