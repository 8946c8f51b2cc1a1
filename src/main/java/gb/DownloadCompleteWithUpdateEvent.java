package gb;

import org.json.JSONObject;

/** Updates state machine event: the download ended with an update, o is its manifest. */
public final class DownloadCompleteWithUpdateEvent extends B2.m_2 {
    public final JSONObject o;

    public DownloadCompleteWithUpdateEvent(JSONObject o) {
        super(UpdatesStateEventType.DownloadCompleteWithUpdate);
        this.o = o;
    }
}
