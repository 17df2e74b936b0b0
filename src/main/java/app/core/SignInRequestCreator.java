/*
 * Reconstructs a SignInRequest by scanning field headers between the validated object header and
 * its end offset: field 1 becomes the version, field 2 a nested ResolveAccountRequest, and any
 * other id is skipped.
 */
package app.core;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Defaults apply when a field is missing: version 0 and a null account request.
        ResolveAccountRequest accountInfo = null;
        int version = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountInfo = SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // ensureAtEnd confirms that the loop stopped at the header's end offset before the object
        // is built.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new SignInRequest(version, accountInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInRequest[i];
    }
}
