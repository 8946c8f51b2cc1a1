package gb;

/** A check or download error, with its message. */
public final class UpdatesStateError {
    public final Object a;

    public UpdatesStateError(Object message) {
        this.a = message;
    }

    @Override
    public String toString() {
        return "{message=" + a + "}";
    }
}
