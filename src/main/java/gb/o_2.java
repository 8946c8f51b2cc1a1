package gb;

/** Updates state machine event: the start-up procedure ends. */
public final class o_2 extends B2.m_2 {
    public o_2() {
        super(r_2.EndStartup);
    }
}
