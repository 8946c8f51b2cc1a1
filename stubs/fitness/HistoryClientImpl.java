// Stand-in for Google Fit's history client: its service proxy.
package fitness;

import com.google.android.gms.common.internal.BaseGmsClient;

public class HistoryClientImpl extends BaseGmsClient {
    public HistoryClientImpl(HistoryService service) {
        super(null, service);
    }
}
