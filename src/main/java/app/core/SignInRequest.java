/*
 * Parcelable request holding a version number and a ResolveAccountRequest, written as safe-parcel
 * fields 1 and 2 and read back by SignInRequestCreator; SignInServiceProxy.signIn sends it to the
 * remote service.
 */
package app.core;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequest extends AbstractParcelable {
    final int version;
    final ResolveAccountRequest accountInfo;
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    SignInRequest(int i, ResolveAccountRequest accountInfo) {
        version = i;
        this.accountInfo = accountInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, accountInfo, i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
