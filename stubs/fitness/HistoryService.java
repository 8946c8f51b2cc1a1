// Stand-in for Google Fit's history service proxy.
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public class HistoryService extends BaseProxy {
    public HistoryService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
