// Stand-in for Play services' CurrentLocationRequest: what a one-off location request asks for.
package location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public class CurrentLocationParams implements Parcelable {
    public int priority;
    public long durationMillis;
    public int granularity;
    public long maxUpdateAgeMillis;
    public boolean bypass;
    public Object impersonation;
    public String moduleId;
    public WorkSource workSource;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeLong(durationMillis);
        dest.writeInt(granularity);
        dest.writeLong(maxUpdateAgeMillis);
        dest.writeInt(bypass ? 1 : 0);
        // Writes bare fields, without workSource or impersonation, unlike Play services'
        // field-tagged parcel.
        dest.writeString(moduleId);
    }
}
