/*
 * Decodes a StreetViewPanoramaCamera from a safe-parcel record with three float fields: 2 is zoom,
 * 3 is tilt and 4 is bearing.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    // Each float defaults to 0.0f, so a missing field reaches the constructor as zero.
    float zoom = 0.0f;
    float tilt = 0.0f;
    float bearing = 0.0f;
    while (parcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j)) {
        case 2:
          zoom = SafeParcelReader.readFloat(parcel, j);
          break;
        case 3:
          tilt = SafeParcelReader.readFloat(parcel, j);
          break;
        case 4:
          bearing = SafeParcelReader.readFloat(parcel, j);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    // Arguments go in field order, zoom then tilt then bearing, matching the locals read above.
    return new StreetViewPanoramaCamera(zoom, tilt, bearing);
  }
  @Override
  public final Object[] newArray(int i) {
    return new StreetViewPanoramaCamera[i];
  }
}
