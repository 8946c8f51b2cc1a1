package gb;

/** A check or download error, with its message. */
public final class UpdatesStateError {
    public final Object message;

    public UpdatesStateError(Object message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "{message=" + message + "}";
    }
}
