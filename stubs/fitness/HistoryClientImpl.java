// Stand-in for Google Fit's history client: its service proxy.
package fitness;

import com.google.android.gms.common.internal.a_2;

public class HistoryClientImpl extends a_2 {
    public HistoryClientImpl(HistoryService service) {
        super(null, service);
    }
}
