package gb;

/** Updates state machine event: the check failed, o is the message. */
public final class CheckErrorEvent extends B2.m_2 {
    public final String o;

    public CheckErrorEvent(String o) {
        super(UpdatesStateEventType.CheckError);
        this.o = o;
    }
}
