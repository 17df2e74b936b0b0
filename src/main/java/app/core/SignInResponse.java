/*
 * Parcelable sign-in reply carrying a version, a ConnectionResult and a ResolveAccountResponse,
 * serialized as safe-parcel fields 1 to 3. SignInCallbacksStub decodes it for transaction code 8
 * and hands it to onResponse, where the getters expose the connection outcome and the resolution
 * data.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponse extends AbstractParcelable {
    final int version;
    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse resolutionData;
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    SignInResponse(int i, ConnectionResult connectionResult, ResolveAccountResponse resolutionData) {
        version = i;
        this.connectionResult = connectionResult;
        this.resolutionData = resolutionData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field ids 1, 2 and 3 written here are the ones SignInResponseCreator must switch on;
        // changing them breaks decoding on the receiving side.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, connectionResult, i, false);
        ParcelWriter.writeParcelable(parcel, 3, resolutionData, i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public final ResolveAccountResponse getResolutionData() {
        return resolutionData;
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }
}
