package gb;

/** Updates state machine event: a download begins. */
public final class i_2 extends B2.m_2 {
    public i_2() {
        super(r_2.Download);
    }
}
