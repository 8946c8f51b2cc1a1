package filesystem.options.bridge;

import java.io.File;

/** A file that could not be opened for writing. */
public final class FileIOException extends Exception {
    public FileIOException(File file, Throwable cause) {
        super("Cannot write to file '" + file.getPath() + "'", cause);
    }
}
