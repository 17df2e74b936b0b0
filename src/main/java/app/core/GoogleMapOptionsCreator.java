/*
 * Rebuilds a GoogleMapOptions from a parcel written as a sequence of tagged fields.
 * createFromParcel walks the fields up to the end position from ParcelReader.validateObjectHeader.
 * It dispatches on each field id to store the value in a local, then hands all the locals to the
 * GoogleMapOptions constructor. A field missing from the parcel keeps its initial value. newArray
 * supplies typed arrays for the Parcelable.Creator contract.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // i is the parcel position where this object's fields end; the loop below stops there.
    int i = ParcelReader.validateObjectHeader(parcel);
    // Flag fields start at -1 rather than 0, so a flag absent from the parcel reaches the
    // constructor as -1 and stays distinct from an explicit 0 or 1.
    byte versionCode = -1;
    byte zOrderOnTop = -1;
    byte useViewLifecycleInFragment = -1;
    int mapType = 0;
    CameraPosition cameraPosition = null;
    byte zoomControlsEnabled = -1;
    byte compassEnabled = -1;
    byte scrollGesturesEnabled = -1;
    byte zoomGesturesEnabled = -1;
    byte tiltGesturesEnabled = -1;
    byte rotateGesturesEnabled = -1;
    byte liteMode = -1;
    byte mapToolbarEnabled = -1;
    byte ambientEnabled = -1;
    Float minZoom = null;
    Float maxZoom = null;
    LatLngBounds latLngBounds = null;
    Integer backgroundColor = null;
    String mapId = null;
    int latLngBoundsForCameraTarget = 0;
    while (parcel.dataPosition() < i) {
      int j = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(j)) {
        case 2:
          versionCode = ParcelReader.readByte(parcel, j);
          break;
        case 3:
          zOrderOnTop = ParcelReader.readByte(parcel, j);
          break;
        case 4:
          mapType = ParcelReader.readInt(parcel, j);
          break;
        case 5:
          cameraPosition = ParcelReader.createParcelable(parcel, j, CameraPosition.CREATOR);
          break;
        case 6:
          zoomControlsEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 7:
          compassEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 8:
          scrollGesturesEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 9:
          zoomGesturesEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 10:
          tiltGesturesEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 11:
          rotateGesturesEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 12:
          useViewLifecycleInFragment = ParcelReader.readByte(parcel, j);
          break;
        case 14:
          liteMode = ParcelReader.readByte(parcel, j);
          break;
        case 15:
          mapToolbarEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 16:
          minZoom = ParcelReader.readFloatObject(parcel, j);
          break;
        case 17:
          maxZoom = ParcelReader.readFloatObject(parcel, j);
          break;
        case 18:
          latLngBounds = ParcelReader.createParcelable(parcel, j, LatLngBounds.CREATOR);
          break;
        case 19:
          ambientEnabled = ParcelReader.readByte(parcel, j);
          break;
        case 20:
          backgroundColor = ParcelReader.readIntegerObject(parcel, j);
          break;
        case 21:
          mapId = ParcelReader.createString(parcel, j);
          break;
        case 23:
          latLngBoundsForCameraTarget = ParcelReader.readInt(parcel, j);
          break;
        // Ids with no case here, such as 13 and 22, are skipped rather than failing, so parcels
        // carrying extra fields still decode.
        default:
          ParcelReader.skipUnknownField(parcel, j);
          break;
      }
    }
    // Runs once the loop has reached or passed i, before any object is built.
    ParcelReader.ensureAtEnd(parcel, i);
    // Arguments follow ascending field id, 2 through 23, not the order in which the locals were
    // declared; useViewLifecycleInFragment, field 12, sits after rotateGesturesEnabled.
    return new GoogleMapOptions(
        versionCode,
        zOrderOnTop,
        mapType,
        cameraPosition,
        zoomControlsEnabled,
        compassEnabled,
        scrollGesturesEnabled,
        zoomGesturesEnabled,
        tiltGesturesEnabled,
        rotateGesturesEnabled,
        useViewLifecycleInFragment,
        liteMode,
        mapToolbarEnabled,
        minZoom,
        maxZoom,
        latLngBounds,
        ambientEnabled,
        backgroundColor,
        mapId,
        latLngBoundsForCameraTarget);
  }
  @Override
  public final Object[] newArray(int i) {
    // Only allocates; every slot starts null.
    return new GoogleMapOptions[i];
  }
}
