package updates;

/**
 * Error codes of the updates log; code is the text written into each log entry.
 */
public enum ErrorCode {
    None("None"),
    NoUpdatesAvailable("NoUpdatesAvailable"),
    Unknown("Unknown");

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }
}
