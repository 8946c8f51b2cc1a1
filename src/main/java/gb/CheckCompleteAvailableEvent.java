package gb;

import org.json.JSONObject;

/** Updates state machine event: the check found an update, o is its manifest. */
public final class CheckCompleteAvailableEvent extends B2.m_2 {
    public final JSONObject o;

    public CheckCompleteAvailableEvent(JSONObject o) {
        super(UpdatesStateEventType.CheckCompleteAvailable);
        this.o = o;
    }
}
