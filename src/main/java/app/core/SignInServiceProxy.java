/*
 * Client-side binder proxy for the sign-in service descriptor; signIn writes the request and then
 * the callbacks object into one parcel and sends it as transaction code 12.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends com.google.android.gms.internal.base.zaa implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(SignInRequest signInRequest, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel obtainParcel = zaa();
        ParcelHelper.writeParcelable(obtainParcel, signInRequest);
        ParcelHelper.writeCallbacks(obtainParcel, signInCallbacks);
        zab(12, obtainParcel);
    }
}
