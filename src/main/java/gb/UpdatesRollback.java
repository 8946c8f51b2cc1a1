package gb;

/** A rollback the server asked for, with its commit time. */
public final class UpdatesRollback {
    public final Object a;

    public UpdatesRollback(Object commitTime) {
        this.a = commitTime;
    }

    @Override
    public String toString() {
        return "{commitTime=" + a + "}";
    }
}
