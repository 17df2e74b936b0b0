/*
 * Decodes a StreetViewSource from a safe-parcel record holding one int in field 2; other field ids
 * are skipped.
 */
package app.core;

import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class SingleIntCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    // resId stays 0 when field 2 is missing, so an empty record still yields new
    // StreetViewSource(0).
    int resId = 0;
    while (parcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j)) {
        case 2:
          resId = SafeParcelReader.readInt(parcel, j);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new StreetViewSource(resId);
  }
  @Override
  public final Object[] newArray(int i) {
    return new StreetViewSource[i];
  }
}
