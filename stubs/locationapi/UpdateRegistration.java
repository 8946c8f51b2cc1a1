// Stand-in for Play services' location update registration.
package locationapi;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class UpdateRegistration implements Parcelable {
    public final int operation;
    public final RequestEnvelope envelope;
    public final PendingIntent pendingIntent;
    public final ResultCallback callback;
    public final String key;

    /**
     * Drops listener and callback2, which Play services keeps and parcels; parcels plain fields
     * without field ids.
     */
    public UpdateRegistration(int operation, RequestEnvelope envelope, Object listener, Object callback2,
            PendingIntent pendingIntent, ResultCallback callback, String key) {
        this.operation = operation;
        this.envelope = envelope;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        dest.writeString(key);
        ParcelHelper.writeParcelable(dest, envelope);
        dest.writeStrongBinder(callback);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, dest);
    }
}
