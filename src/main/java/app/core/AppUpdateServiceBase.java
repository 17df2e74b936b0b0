/*
 * Base for a client proxy over a binder: subclasses obtain a parcel from newParcel, write
 * arguments, then pass it to transactAndRecycle with a transaction code.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppUpdateServiceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected AppUpdateServiceBase(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        // The interface token is written first so the receiving side can check that the parcel
        // targets this descriptor.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        try {
            // one-way call
            this.binder.transact(i, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even if transact throws, so
            // callers must not touch it afterwards.
            parcel.recycle();
        }
    }
}
