package gb;

/** Updates state machine event: the start-up procedure ends. */
public final class EndStartupEvent extends B2.m_2 {
    public EndStartupEvent() {
        super(UpdatesStateEventType.EndStartup);
    }
}
