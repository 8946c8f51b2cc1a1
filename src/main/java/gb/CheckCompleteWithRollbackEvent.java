package gb;

import java.util.Date;

/** Updates state machine event: the check found a rollback, o is its commit time. */
public final class CheckCompleteWithRollbackEvent extends B2.m_2 {
    public final Date o;

    public CheckCompleteWithRollbackEvent(Date o) {
        super(UpdatesStateEventType.CheckCompleteWithRollback);
        this.o = o;
    }
}
