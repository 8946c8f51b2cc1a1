package gb;

import java.util.Date;

/** Updates state machine event: the check found a rollback, o is its commit time. */
public final class f_2 extends B2.m_2 {
    public final Date o;

    public f_2(Date o) {
        super(r_2.CheckCompleteWithRollback);
        this.o = o;
    }
}
