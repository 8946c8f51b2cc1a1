// Stand-in for a Google Fit data request: the data type asked for and its time range.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public class DataRequest implements Parcelable {
    public final String dataType;
    public final long startMillis;
    public final long endMillis;

    public DataRequest(String dataType, long startMillis, long endMillis) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataType);
        dest.writeLong(startMillis);
        dest.writeLong(endMillis);
    }
}
