package gb;

/** Updates state machine event: the start-up procedure begins. */
public final class q_2 extends B2.m_2 {
    public q_2() {
        super(r_2.StartStartup);
    }
}
