/*
 * Carries a list of scope strings plus an optional error string as a safe-parcelable result;
 * writeToParcel emits them as fields 1 and 2, which AccountScopesResultCreator reads back by the
 * same ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AccountScopesResult extends AbstractParcelable implements com.google.android.gms.common.api.Result {
    private final String error;
    public static final Parcelable.Creator<AccountScopesResult> CREATOR = new AccountScopesResultCreator();
    private final List scopes;

    public AccountScopesResult(List list, String str) {
        scopes = list;
        error = str;
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return (error != null) ? com.google.android.gms.common.api.Status.RESULT_SUCCESS : com.google.android.gms.common.api.Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = scopes;
        // finishObjectHeader needs the start offset returned here, so the two calls must bracket
        // every field write.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringList(parcel, 1, list, false);
        ParcelWriter.writeString(parcel, 2, error, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
