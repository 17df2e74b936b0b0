/*
 * Decodes a LatLngBounds from a safe-parcel record holding two LatLng fields, each read with
 * SafeParcelReader and decoded through LatLng.CREATOR.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    LatLng latLng = null;
    LatLng latLng2 = null;
    while (parcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(parcel);
      int k = SafeParcelReader.getFieldId(j);
      switch (k) {
        case 2:
          latLng = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
          break;
        case 3:
          latLng2 = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
          break;
        default:
          // Unknown ids are skipped, so a writer that adds fields still produces a readable
          // record.
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    // Field 2 becomes the first constructor argument and field 3 the second; a field missing from
    // the parcel is passed as null.
    return new LatLngBounds(latLng, latLng2);
  }
  @Override
  public final Object[] newArray(int i) {
    return new LatLngBounds[i];
  }
}
