/*
 * Rebuilds an AccountScopesResult from a parcel by validating the object header, then looping over
 * field headers until the recorded end offset, keeping field 1 as the scope list and field 2 as
 * the error string.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AccountScopesResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Both stay null when their field is absent from the parcel, so the built result can hold
        // a null list or a null error.
        ArrayList<String> scopes = null;
        String error = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    error = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids other than 1 and 2 are skipped rather than rejected.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        return new AccountScopesResult(scopes, error);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountScopesResult[i];
    }
}
