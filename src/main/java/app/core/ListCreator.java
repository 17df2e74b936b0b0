package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads a ListResponse back: field 1 its code, field 2 its list of ParcelData items. */
public final class ListCreator implements Parcelable.Creator<ListResponse> {
    @Override
    public ListResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        List<ParcelData> items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: items = SafeParcelReader.createTypedList(parcel, header, ParcelData.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListResponse(code, items);
    }

    @Override
    public ListResponse[] newArray(int size) {
        return new ListResponse[size];
    }
}
