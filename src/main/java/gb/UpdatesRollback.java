package gb;

/** A rollback the server asked for, with its commit time. */
public final class UpdatesRollback {
    public final Object commitTime;

    public UpdatesRollback(Object commitTime) {
        this.commitTime = commitTime;
    }

    @Override
    public String toString() {
        return "{commitTime=" + commitTime + "}";
    }
}
