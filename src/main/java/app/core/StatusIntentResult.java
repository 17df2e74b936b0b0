package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in's status-with-intent result (Play services' signin.internal result, whose constructor is package-private):
 * fields 1 to 3 as ConnectionResultCreator reads them; status code 0 is success, any other is canceled.
 */
public final class StatusIntentResult extends AbstractParcelable implements Result {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new ConnectionResultCreator();
    final int version;
    private final int statusCode;
    private final Intent intent;

    StatusIntentResult(int version, int statusCode, Intent intent) {
        this.version = version;
        this.statusCode = statusCode;
        this.intent = intent;
    }

    @Override
    public Status getStatus() {
        return statusCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, version);
        ParcelWriter.writeIntField(parcel, 2, statusCode);
        ParcelWriter.writeParcelable(parcel, 3, intent, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
