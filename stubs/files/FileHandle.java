// Stand-in for expo-file-system's file handle: a file on disk, its output stream, length and location.
package files;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class FileHandle {
    public final File file;

    public FileHandle(File file) {
        this.file = file;
    }

    public OutputStream openOutputStream(boolean append) throws FileNotFoundException {
        return new FileOutputStream(file, append);
    }

    public long length() {
        return file.length();
    }

    public Uri location() {
        return Uri.fromFile(file);
    }
}
