package gb;

/** Updates state machine event: the app restarts to apply an update. */
public final class RestartEvent extends B2.UpdatesStateEvent {
    public RestartEvent() {
        super(UpdatesStateEventType.Restart);
    }
}
