package app.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Writes and reads a ConnectionRequest (Play's get-service request) as fields 1 to 8 and 10 to 15, in its
 * constructor's order.
 */
public final class ConnectionRequestCreator implements Parcelable.Creator<ConnectionRequest> {
    static void writeRequest(ConnectionRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, request.versionCode);
        ParcelWriter.writeIntField(parcel, 2, request.serviceId);
        ParcelWriter.writeIntField(parcel, 3, request.uid);
        ParcelWriter.writeString(parcel, 4, request.packageName, false);
        ParcelWriter.writeIBinder(parcel, 5, request.accountBinder, false);
        ParcelWriter.writeParcelableArray(parcel, 6, request.scopes, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.extras, false);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        ParcelWriter.writeParcelableArray(parcel, 10, request.features, flags, false);
        ParcelWriter.writeParcelableArray(parcel, 11, request.optionalFeatures, flags, false);
        ParcelWriter.writeBooleanField(parcel, 12, request.includeBindings);
        ParcelWriter.writeIntField(parcel, 13, request.sessionId);
        ParcelWriter.writeBooleanField(parcel, 14, request.delegate);
        ParcelWriter.writeString(parcel, 15, request.getAttributionTag(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public ConnectionRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int serviceId = 0;
        int uid = 0;
        String packageName = null;
        IBinder accountBinder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        Feature[] features = null;
        Feature[] optionalFeatures = null;
        boolean includeBindings = false;
        int sessionId = 0;
        boolean delegate = false;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: serviceId = SafeParcelReader.readInt(parcel, header); break;
                case 3: uid = SafeParcelReader.readInt(parcel, header); break;
                case 4: packageName = SafeParcelReader.createString(parcel, header); break;
                case 5: accountBinder = SafeParcelReader.readIBinder(parcel, header); break;
                case 6: scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR); break;
                case 7: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 8: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                case 10: features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                case 11: optionalFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                case 12: includeBindings = SafeParcelReader.readBoolean(parcel, header); break;
                case 13: sessionId = SafeParcelReader.readInt(parcel, header); break;
                case 14: delegate = SafeParcelReader.readBoolean(parcel, header); break;
                case 15: attributionTag = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionRequest(versionCode, serviceId, uid, packageName, accountBinder, scopes, extras, account,
                features, optionalFeatures, includeBindings, sessionId, delegate, attributionTag);
    }

    @Override
    public ConnectionRequest[] newArray(int size) {
        return new ConnectionRequest[size];
    }
}
