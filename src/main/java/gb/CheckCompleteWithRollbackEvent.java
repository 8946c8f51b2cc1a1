package gb;

import java.util.Date;

/** Updates state machine event: the check found a rollback, with its commit time. */
public final class CheckCompleteWithRollbackEvent extends B2.UpdatesStateEvent {
    public final Date commitTime;

    public CheckCompleteWithRollbackEvent(Date commitTime) {
        super(UpdatesStateEventType.CheckCompleteWithRollback);
        this.commitTime = commitTime;
    }
}
