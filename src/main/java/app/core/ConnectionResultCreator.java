/*
 * Decodes a StatusIntentResult from a parcel: after validating the object header it reads field 1
 * as a version int, field 2 as a status code and field 3 as a nested Intent, then checks that
 * reading stopped exactly at the header's end offset.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Missing fields keep these defaults, so an absent field 1 or 2 yields 0 and an absent
        // field 3 yields a null intent.
        int version = 0;
        int statusCode = 0;
        Intent intent = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        return new StatusIntentResult(version, statusCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusIntentResult[i];
    }
}
