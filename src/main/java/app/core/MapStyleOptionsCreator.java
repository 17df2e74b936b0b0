/*
 * Decodes a MapStyleOptions from a safe-parcel record whose field 2 holds the style string, the
 * field that MapStyleOptions.writeToParcel writes.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class MapStyleOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j)) {
        case 2:
          str = SafeParcelReader.createString(parcel, j);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    // If field 2 is absent, str stays null and the MapStyleOptions constructor throws
    // NullPointerException.
    return new MapStyleOptions(str);
  }
  @Override
  public final Object[] newArray(int i) {
    return new MapStyleOptions[i];
  }
}
