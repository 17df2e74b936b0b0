/*
 * Rebuilds a StreetViewPanoramaOptions from a tagged parcel read with ParcelReader. Fields 2 to 5
 * carry the camera, a string, a LatLng and a nullable Integer. Fields 6 to 10 carry one byte flag
 * each, and field 11 carries a PanoramaSource. The loop stores each value in a local until it
 * reaches position i, then passes the locals to the constructor in field order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.validateObjectHeader(parcel);
    StreetViewPanoramaCamera camera = null;
    String str = null;
    LatLng latLng = null;
    Integer num = null;
    // flags
    byte b0 = 0;
    // These flags default to 0, unlike the -1 defaults in GoogleMapOptionsCreator, so a missing
    // flag reaches the constructor as 0.
    byte b1 = 0;
    byte b2 = 0;
    byte b3 = 0;
    byte b4 = 0;
    PanoramaSource iStreetViewSourceDelegate = null;
    while (parcel.dataPosition() < i) {
      int j = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(j)) {
        case 2:
          camera = ParcelReader.createParcelable(parcel, j, StreetViewPanoramaCamera.CREATOR);
          break;
        case 3:
          str = ParcelReader.createString(parcel, j);
          break;
        case 4:
          latLng = ParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
          break;
        case 5:
          // Read as an Integer object, so an absent field stays null rather than 0.
          num = ParcelReader.readIntegerObject(parcel, j);
          break;
        case 6:
          b0 = ParcelReader.readByte(parcel, j);
          break;
        case 7:
          b1 = ParcelReader.readByte(parcel, j);
          break;
        case 8:
          b2 = ParcelReader.readByte(parcel, j);
          break;
        case 9:
          b3 = ParcelReader.readByte(parcel, j);
          break;
        case 10:
          b4 = ParcelReader.readByte(parcel, j);
          break;
        case 11:
          iStreetViewSourceDelegate = ParcelReader.createParcelable(parcel, j, PanoramaSource.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, i);
    // Argument order mirrors field ids 2 through 11; adding a field means adding a case and a
    // matching argument position.
    return new StreetViewPanoramaOptions(
        camera, str, latLng, num, b0, b1, b2, b3, b4, iStreetViewSourceDelegate);
  }
  @Override
  public final Object[] newArray(int i) {
    return new StreetViewPanoramaOptions[i];
  }
}
