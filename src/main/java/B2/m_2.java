package B2;

/** Base of the updates state machine's events; n_3 is the event's gb.UpdatesStateEventType type. */
public abstract class m_2 {
    public final Object n_3;

    protected m_2(Object type) {
        this.n_3 = type;
    }
}
