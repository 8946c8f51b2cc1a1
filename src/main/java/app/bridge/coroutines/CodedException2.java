package app.bridge.coroutines;

/**
 * An error with a code: 8 for a cancelled download, 18 for a failed one with its message.
 */
public final class CodedException2 extends Exception {
    public final int code;

    public CodedException2(int code) {
        this(code == 8 ? "Download was cancelled" : "Error " + code, code);
    }

    public CodedException2(String message, int code) {
        super(message);
        this.code = code;
    }
}
