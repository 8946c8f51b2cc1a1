package app.bridge.coroutines;

/**
 * An error with a code: 8 for a cancelled download, 18 for a failed one with its message.
 */
public final class DownloadException extends Exception {
    public final int code;

    public DownloadException(int code) {
        this(code == 8 ? "Download was cancelled" : "Error " + code, code);
    }

    public DownloadException(String message, int code) {
        super(message);
        this.code = code;
    }
}
