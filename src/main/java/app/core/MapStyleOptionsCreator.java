package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapStyleOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.validateObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < i) {
      int j = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(j)) {
        case 2:
          str = ParcelReader.createString(parcel, j);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, i);
    // Without field 2, str stays null and the MapStyleOptions constructor throws
    // NullPointerException.
    return new MapStyleOptions(str);
  }
  @Override
  public final Object[] newArray(int i) {
    return new MapStyleOptions[i];
  }
}
