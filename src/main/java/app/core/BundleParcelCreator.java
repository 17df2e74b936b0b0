package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Custom Parcelable creator for BundleParcel objects, handling the deserialization
 * of data from a Parcel.
 */
public final class BundleParcelCreator implements Parcelable.Creator {

  /**
   * Creates an array of BundleParcel objects.
   *
   * @param size The size of the array.
   * @return An array of BundleParcel objects.
   */
  @Override
  public Object[] newArray(int size) {
    return new BundleParcel[size];
  }

  /**
   * Creates a BundleParcel object from a Parcel.
   *
   * @param parcel The Parcel containing the BundleParcel data.
   * @return A BundleParcel object created from the Parcel.
   */
  @Override
  public Object createFromParcel(Parcel parcel) {
    // The returned value is the end position of this object's data, and fields are read until it
    // is reached.
    int parcelableSize = ParcelReader.validateHeader(parcel);
    Bundle bundleData = null;
    while (parcel.dataPosition() < parcelableSize) {
      int parcelableFieldId = parcel.readInt();
      // The cast keeps only the low 16 bits of the header, which hold the field id. Only field 2
      // is read. Other fields are skipped, and if field 2 repeats the last one wins.
      if ((char) parcelableFieldId != 2) {
        ParcelReader.skipField(parcel, parcelableFieldId);
      } else {
        bundleData = ParcelReader.readBundle(parcel, parcelableFieldId);
      }
    }

    // Checks that reading stopped exactly at parcelableSize.
    ParcelReader.ensureAtEnd(parcel, parcelableSize);
    // bundleData stays null when field 2 is absent.
    return new BundleParcel(bundleData);
  }
}
