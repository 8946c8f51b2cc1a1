// Stand-in for Play services' LocationRequest.Builder.
package location;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

/**
 * Fields are set directly and only setImpersonation exists, unlike the public builder, whose
 * setters check their values.
 */
public class RequestBuilder {
    public int priority;
    public long intervalMillis;
    public long maxUpdateDelayMillis;
    public long durationMillis;
    public int maxUpdates;
    public float minUpdateDistance;
    public boolean waitForAccurateLocation;
    public long maxUpdateAgeMillis;
    public int granularity;
    public int throttleBehavior;
    public String moduleId;
    public boolean bypass;
    public WorkSource workSource;
    public Object impersonation;
    public long minUpdateIntervalMillis;

    public void setImpersonation(Object impersonation) {
        this.impersonation = impersonation;
    }

    public LocationRequest build() {
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, Long.MAX_VALUE,
                durationMillis, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAgeMillis, granularity,
                throttleBehavior, moduleId, bypass, workSource, impersonation);
    }
}
