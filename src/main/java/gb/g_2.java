package gb;

import org.json.JSONObject;

/** Updates state machine event: the check found an update, o is its manifest. */
public final class g_2 extends B2.m_2 {
    public final JSONObject o;

    public g_2(JSONObject o) {
        super(r_2.CheckCompleteAvailable);
        this.o = o;
    }
}
