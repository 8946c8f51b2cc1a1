package gb;

/** Updates state machine event: the check found no update. */
public final class CheckCompleteUnavailableEvent extends B2.m_2 {
    public CheckCompleteUnavailableEvent() {
        super(UpdatesStateEventType.CheckCompleteUnavailable);
    }
}
