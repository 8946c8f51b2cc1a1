package gb;

/** Updates state machine event: the start-up procedure ends. */
public final class EndStartupEvent extends B2.UpdatesStateEvent {
    public EndStartupEvent() {
        super(UpdatesStateEventType.EndStartup);
    }
}
