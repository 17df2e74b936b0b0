package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.validateObjectHeader(parcel);
    // Field 2 becomes the latitude and field 3 the longitude, following LatLng's argument order.
    // Either stays 0.0 when absent.
    double d = 0.0;
    double d2 = 0.0;
    while (parcel.dataPosition() < i) {
      int j = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(j)) {
        case 2:
          d = ParcelReader.readDouble(parcel, j);
          break;
        case 3:
          d2 = ParcelReader.readDouble(parcel, j);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, i);
    return new LatLng(d, d2);
  }
  @Override
  public final Object[] newArray(int i) {
    return new LatLng[i];
  }
}
