// Stand-in for Play services' location receiver: how updates reach the app (here a PendingIntent).
package locationapi;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class LocationReceiver implements Parcelable {
    public final int type;
    public final PendingIntent pendingIntent;

    /**
     * Drops listener, callback, status and tag, which Play services keeps and parcels.
     */
    public LocationReceiver(int type, Object listener, Object callback, PendingIntent pendingIntent, Object status,
            String tag) {
        this.type = type;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, dest);
    }
}
