package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ConnectionConfig back from the fields 1 to 5 its writeToParcel writes. */
public final class ThrottleConfigCreator implements Parcelable.Creator<ConnectionConfig> {
    @Override
    public ConnectionConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean enabled = false;
        boolean throttled = false;
        int maxCalls = 0;
        int windowMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: throttled = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: maxCalls = SafeParcelReader.readInt(parcel, header); break;
                case 5: windowMillis = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionConfig(version, enabled, throttled, maxCalls, windowMillis);
    }

    @Override
    public ConnectionConfig[] newArray(int size) {
        return new ConnectionConfig[size];
    }
}
