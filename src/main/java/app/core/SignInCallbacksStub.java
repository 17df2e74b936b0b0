/*
 * Receives binder transactions for the sign-in callbacks descriptor and decodes each payload
 * according to its transaction code. Only code 8 reaches a method: its SignInResponse is passed to
 * onResponse, which subclasses such as DefaultSignInCallbacks supply. Codes 3, 4, 6, 7 and 9 have
 * their parcelables read and checked, then dropped.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public abstract class SignInCallbacksStub extends com.google.android.gms.internal.base.zab implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel request, Parcel reply, int flags) {
        // Each handled case reads its parcelables in a fixed order and then calls assertFullyRead,
        // so the reading order must match the order in which the sender wrote them.
        switch (code) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(request, ConnectionResult.CREATOR);
                StatusIntentResult intentResult = (StatusIntentResult) ParcelHelper.readParcelable(request, StatusIntentResult.CREATOR);
                ParcelHelper.assertFullyRead(request);
                break;
            case 4:
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelHelper.readParcelable(request, com.google.android.gms.common.api.Status.CREATOR);
                ParcelHelper.assertFullyRead(request);
                break;
            case 6:
                com.google.android.gms.common.api.Status status2 = (com.google.android.gms.common.api.Status) ParcelHelper.readParcelable(request, com.google.android.gms.common.api.Status.CREATOR);
                ParcelHelper.assertFullyRead(request);
                break;
            case 7:
                com.google.android.gms.common.api.Status status3 = (com.google.android.gms.common.api.Status) ParcelHelper.readParcelable(request, com.google.android.gms.common.api.Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(request, GoogleSignInAccount.CREATOR);
                ParcelHelper.assertFullyRead(request);
                break;
            case 8:
                SignInResponse response = (SignInResponse) ParcelHelper.readParcelable(request, SignInResponse.CREATOR);
                ParcelHelper.assertFullyRead(request);
                onResponse(response);
                break;
            case 9:
                AccountScopesResult accountScopesResult = (AccountScopesResult) ParcelHelper.readParcelable(request, AccountScopesResult.CREATOR);
                ParcelHelper.assertFullyRead(request);
                break;
            // Returning false reports the code as unhandled; no exception marker is written to the
            // reply in that case.
            default:
                return false;
        }
        // Every handled code, including those whose data is discarded, gets a no-exception reply
        // and a true result.
        reply.writeNoException();
        return true;
    }
}
