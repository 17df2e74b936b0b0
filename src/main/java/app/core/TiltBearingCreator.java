/*
 * Decodes a TiltBearing from a safe-parcel record whose fields 2 and 3, tilt and bearing, are the
 * ones TiltBearing.writeToParcel writes.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class TiltBearingCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    float tilt = 0.0f;
    float bearing = 0.0f;
    while (parcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j)) {
        case 2:
          tilt = SafeParcelReader.readFloat(parcel, j);
          break;
        case 3:
          bearing = SafeParcelReader.readFloat(parcel, j);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    // The constructor validates and normalizes. A tilt outside [-90, 90] throws
    // IllegalArgumentException, and a bearing of -30 becomes -30 % 360 + 360 = 330.
    return new TiltBearing(tilt, bearing);
  }
  @Override
  public final Object[] newArray(int i) {
    return new TiltBearing[i];
  }
}
