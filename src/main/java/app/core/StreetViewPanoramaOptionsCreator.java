package app.core;

import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    StreetViewPanoramaCamera camera = null;
    // The field 3 string and the field 5 Integer stay null when absent.
    String str = null;
    LatLng latLng = null;
    Integer num = null;
    // flags
    byte b0 = 0;
    byte b1 = 0;
    byte b2 = 0;
    byte b3 = 0;
    byte b4 = 0;
    StreetViewSource iStreetViewSourceDelegate = null;
    while (parcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j)) {
        case 2:
          camera = SafeParcelReader.createParcelable(parcel, j, StreetViewPanoramaCamera.CREATOR);
          break;
        case 3:
          str = SafeParcelReader.createString(parcel, j);
          break;
        case 4:
          latLng = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
          break;
        case 5:
          num = SafeParcelReader.readIntegerObject(parcel, j);
          break;
        case 6:
          // Ids 6 to 10 fill b0 to b4 in order. An absent one stays 0, unlike the -1 default in
          // GoogleMapOptionsCreator.
          b0 = SafeParcelReader.readByte(parcel, j);
          break;
        case 7:
          b1 = SafeParcelReader.readByte(parcel, j);
          break;
        case 8:
          b2 = SafeParcelReader.readByte(parcel, j);
          break;
        case 9:
          b3 = SafeParcelReader.readByte(parcel, j);
          break;
        case 10:
          b4 = SafeParcelReader.readByte(parcel, j);
          break;
        case 11:
          iStreetViewSourceDelegate = SafeParcelReader.createParcelable(parcel, j, StreetViewSource.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    // Arguments follow field ids 2 to 11 in order and must match the StreetViewPanoramaOptions
    // constructor.
    return new StreetViewPanoramaOptions(
        camera, str, latLng, num, b0, b1, b2, b3, b4, iStreetViewSourceDelegate);
  }
  @Override
  public final Object[] newArray(int i) {
    return new StreetViewPanoramaOptions[i];
  }
}
