package filesystem.options.bridge;

import java.io.File;

/** A failed file or key-store operation; code tells which (0: a file that could not be opened for writing). */
public class FileIOException extends Exception {
    public final int code;

    public FileIOException(String message, int code) {
        super(message);
        this.code = code;
    }

    public FileIOException(File file, Throwable cause) {
        super("Cannot write to file '" + file.getPath() + "'", cause);
        this.code = 0;
    }
}
