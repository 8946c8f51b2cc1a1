package gb;

/** Updates state machine event: a check for an update begins. */
public final class CheckEvent extends B2.UpdatesStateEvent {
    public CheckEvent() {
        super(UpdatesStateEventType.Check);
    }
}
