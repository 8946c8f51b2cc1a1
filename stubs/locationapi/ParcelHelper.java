// Stand-in for Play services' parcel writer: a presence flag, then the value.
package locationapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
