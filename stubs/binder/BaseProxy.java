// Stand-in for Play services' binder proxy base: parcels sent to a remote IBinder.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote) {
        this(remote, null);
    }

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** Sends the parcel with the transaction code and waits for the reply. */
    public void transact(Parcel data, int code) throws RemoteException {
        transactAndRead(data, code).recycle();
    }

    /** Like transact, but hands the reply (past its exception header) to the caller, who recycles it. */
    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
