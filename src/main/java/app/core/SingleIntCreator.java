package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleIntCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.validateObjectHeader(parcel);
    int resId = 0;
    while (parcel.dataPosition() < i) {
      int j = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(j)) {
        case 2:
          resId = ParcelReader.readInt(parcel, j);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, i);
    // Only field 2 is read, and it stays 0 when the parcel does not contain it.
    return new PanoramaSource(resId);
  }
  @Override
  public final Object[] newArray(int i) {
    return new PanoramaSource[i];
  }
}
