package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds a StatusIntentResult from fields 1 to 3, whatever the class name suggests.
 */
public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readEndPosition(parcel);

        int version = 0;
        int statusCode = 0;
        Intent intent = null;

        // Fields may arrive in any order; unknown ids are skipped, and absent ones keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Confirms reading stopped at the recorded end.
        ParcelReader.validateEnd(parcel, end);

        return new StatusIntentResult(version, statusCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusIntentResult[i];
    }
}
