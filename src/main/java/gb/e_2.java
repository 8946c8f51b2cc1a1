package gb;

/** Updates state machine event: the check found no update. */
public final class e_2 extends B2.m_2 {
    public e_2() {
        super(r_2.CheckCompleteUnavailable);
    }
}
