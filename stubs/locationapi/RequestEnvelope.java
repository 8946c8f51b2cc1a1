// Stand-in for Play services' request envelope around a LocationRequest.
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;

public class RequestEnvelope implements Parcelable {
    public final LocationRequest request;
    public final long expireAt;

    /**
     * Keeps just request and expireAt; Play services' envelope keeps and parcels every argument.
     */
    public RequestEnvelope(LocationRequest request, Object clients, boolean hideAppOps, boolean forceCoarse,
            String tag, boolean throttleExempt, boolean moduleExempt, String moduleId, long expireAt) {
        this.request = request;
        this.expireAt = expireAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.writeParcelable(dest, request);
        dest.writeLong(expireAt);
    }
}
