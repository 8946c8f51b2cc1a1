package filesystem.options.bridge;

/** A failed file or key-store operation; code tells which. */
public class FileIOException extends Exception {
    public final int code;

    public FileIOException(String message, int code) {
        super(message);
        this.code = code;
    }
}
