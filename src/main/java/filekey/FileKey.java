package filekey;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Keys compare by their wrapped file, so two keys built from the same file count as one map key.
 */
public final class FileKey {
    public final File file;

    public FileKey(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a FileKey, null included, is unequal; equality then rests on Intrinsics.areEqual
        // over both files.
        if (other == null || !(other instanceof FileKey)) return false;
        FileKey fileKey = (FileKey) other;
        if (!Intrinsics.areEqual(this.file, fileKey.file)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the file, so a key holding a null file throws here.
        return this.file.hashCode();
    }
}
