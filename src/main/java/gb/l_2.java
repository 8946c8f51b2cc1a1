package gb;

import org.json.JSONObject;

/** Updates state machine event: the download ended with an update, o is its manifest. */
public final class l_2 extends B2.m_2 {
    public final JSONObject o;

    public l_2(JSONObject o) {
        super(r_2.DownloadCompleteWithUpdate);
        this.o = o;
    }
}
