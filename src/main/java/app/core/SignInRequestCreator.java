package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readEndPosition(parcel);

        AccountInfo accountInfo = null;
        int version = 0;

        // Reads fields in any order until the recorded end; unknown ids are skipped, so a missing
        // version stays 0 and a missing accountInfo stays null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountInfo = ParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.validateEnd(parcel, end);

        return new SignInRequest(version, accountInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInRequest[i];
    }
}
