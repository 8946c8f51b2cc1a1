// Stand-in for Play services' location service proxy.
package locationapi;

import android.os.IBinder;
import binder.BaseProxy;

public class LocationServiceProxy extends BaseProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote);
    }
}
