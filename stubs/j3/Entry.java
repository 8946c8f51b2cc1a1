// Stand-in for an image disk-cache entry: readable flag, current editor, dirty files.
package j3;

import java.io.File;

public final class Entry {
    public boolean readable;
    public Object currentEditor;
    public final File[] dirtyFiles;

    public Entry(File[] dirtyFiles) {
        this.dirtyFiles = dirtyFiles;
    }
}
