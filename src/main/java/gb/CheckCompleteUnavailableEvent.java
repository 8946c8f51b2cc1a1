package gb;

/** Updates state machine event: the check found no update. */
public final class CheckCompleteUnavailableEvent extends B2.UpdatesStateEvent {
    public CheckCompleteUnavailableEvent() {
        super(UpdatesStateEventType.CheckCompleteUnavailable);
    }
}
