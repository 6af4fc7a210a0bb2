// Stand-in for a Play services binder proxy: obtains request parcels and sends them one-way to the remote binder.
package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy {
    private final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public Parcel zaa() {
        return Parcel.obtain();
    }

    public void zad(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
