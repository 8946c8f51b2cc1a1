package gb;

/** Updates state machine event: the app restarts to apply an update. */
public final class p_2 extends B2.m_2 {
    public p_2() {
        super(r_2.Restart);
    }
}
