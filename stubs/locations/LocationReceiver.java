// Stand-in for Play services' LocationCallback: gets each location result.
package locations;

import com.google.android.gms.location.LocationResult;

public interface LocationReceiver {
    void deliver(LocationResult result);
}
