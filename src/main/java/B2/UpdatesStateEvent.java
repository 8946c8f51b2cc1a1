package B2;

/** Base of the updates state machine's events; type is the event's gb.UpdatesStateEventType. */
public abstract class UpdatesStateEvent {
    public final Object type;

    protected UpdatesStateEvent(Object type) {
        this.type = type;
    }
}
