package gb;

import org.json.JSONObject;

/** Updates state machine event: the download ended with an update, with its manifest. */
public final class DownloadCompleteWithUpdateEvent extends B2.UpdatesStateEvent {
    public final JSONObject manifest;

    public DownloadCompleteWithUpdateEvent(JSONObject manifest) {
        super(UpdatesStateEventType.DownloadCompleteWithUpdate);
        this.manifest = manifest;
    }
}
