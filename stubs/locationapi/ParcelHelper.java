// Stand-in for Play services' parcel writer: a presence flag, then the value.
package locationapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** The presence flag written before a value. */
    public static final int MARKER = 1;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(MARKER);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
