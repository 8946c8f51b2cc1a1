package gb;

/** Updates state machine event: a check for an update begins. */
public final class d_2 extends B2.m_2 {
    public d_2() {
        super(r_2.Check);
    }
}
