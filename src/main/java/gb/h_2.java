package gb;

/** Updates state machine event: the check failed, o is the message. */
public final class h_2 extends B2.m_2 {
    public final String o;

    public h_2(String o) {
        super(r_2.CheckError);
        this.o = o;
    }
}
