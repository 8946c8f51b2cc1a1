package gb;

/** Updates state machine event: the start-up procedure begins. */
public final class StartStartupEvent extends B2.UpdatesStateEvent {
    public StartStartupEvent() {
        super(UpdatesStateEventType.StartStartup);
    }
}
