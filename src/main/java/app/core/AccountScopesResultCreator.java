package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AccountScopesResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readEndPosition(parcel);

        ArrayList<String> scopes = null;
        String error = null;
        // Reads fields in any order until the recorded end; unknown ids are skipped. An absent
        // field stays null, and a null error makes getStatus return Status.read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    scopes = ParcelReader.readStringList(parcel, header);
                    break;
                case 2:
                    error = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.validateEnd(parcel, end);

        return new AccountScopesResult(scopes, error);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountScopesResult[i];
    }
}
