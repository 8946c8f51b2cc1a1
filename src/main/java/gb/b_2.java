package gb;

/** A rollback the server asked for, with its commit time. */
public final class b_2 {
    public final Object a;

    public b_2(Object commitTime) {
        this.a = commitTime;
    }

    @Override
    public String toString() {
        return "{commitTime=" + a + "}";
    }
}
