// Stand-in for Play services' binder proxy base: parcels sent to a remote IBinder.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    private final IBinder remote;

    public BaseProxy(IBinder remote) {
        this.remote = remote;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** Sends the parcel with the transaction code and waits for the reply. */
    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
