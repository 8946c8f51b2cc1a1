package gb;

import org.json.JSONObject;

/** Updates state machine event: the check found an update, with its manifest. */
public final class CheckCompleteAvailableEvent extends B2.UpdatesStateEvent {
    public final JSONObject manifest;

    public CheckCompleteAvailableEvent(JSONObject manifest) {
        super(UpdatesStateEventType.CheckCompleteAvailable);
        this.manifest = manifest;
    }
}
