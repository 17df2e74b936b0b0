/*
 * Decodes a LatLng from a safe-parcel record whose fields 2 and 3 each hold a double.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    // Both coordinates default to 0.0, so a record with neither field yields LatLng(0.0, 0.0).
    double d = 0.0;
    double d2 = 0.0;
    while (parcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j)) {
        case 2:
          d = SafeParcelReader.readDouble(parcel, j);
          break;
        case 3:
          d2 = SafeParcelReader.readDouble(parcel, j);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    // Field 2 is passed first, as the latitude argument, and field 3 second, as the longitude.
    return new LatLng(d, d2);
  }
  @Override
  public final Object[] newArray(int i) {
    return new LatLng[i];
  }
}
