// Stand-in for Play services' fused location client.
package locationapi;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.location.LocationRequest;
import gmscommon.ApiFeature;
import handles.CompletionHook;
import java.util.LinkedHashMap;
import java.util.Map;
import tasks.CompletionSource;

public class LocationClient extends BaseGmsClient {
    /** The update requests registered so far, by listener. */
    public final Map<CompletionHook, LocationRequest> updateRequests = new LinkedHashMap<>();

    public LocationClient(ApiFeature[] availableFeatures, LocationServiceProxy service) {
        super(availableFeatures, service);
    }

    /** Registers listener for the updates that request asks for; source completes once it is registered. */
    public void requestLocationUpdates(CompletionHook listener, LocationRequest request, CompletionSource source) {
        updateRequests.put(listener, request);
        source.setResult(null);
    }
}
