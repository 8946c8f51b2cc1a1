// Stand-in for Play services' fused location client.
package locationapi;

import com.google.android.gms.common.internal.a_2;
import gmscommon.ApiFeature;

public class LocationClient extends a_2 {
    public LocationClient(ApiFeature[] availableFeatures, LocationServiceProxy service) {
        super(availableFeatures, service);
    }
}
