package gb;

/** A check or download error, with its message. */
public final class c_2 {
    public final Object a;

    public c_2(Object message) {
        this.a = message;
    }

    @Override
    public String toString() {
        return "{message=" + a + "}";
    }
}
