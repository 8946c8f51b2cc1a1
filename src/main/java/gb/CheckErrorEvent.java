package gb;

/** Updates state machine event: the check failed, with its message. */
public final class CheckErrorEvent extends B2.UpdatesStateEvent {
    public final String message;

    public CheckErrorEvent(String message) {
        super(UpdatesStateEventType.CheckError);
        this.message = message;
    }
}
