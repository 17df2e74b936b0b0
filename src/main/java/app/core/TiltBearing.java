package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TiltBearing extends AbstractParcelable {
  /**
   * Creates a new {@link TiltBearing} with given tilt and bearing.
   *
   * @param tilt the tilt, in degrees, between -90 and 90 inclusive.
   * @param bearing the bearing, in degrees.
   * @throws IllegalArgumentException if {@code tilt} is outside [-90, 90].
   */
  public TiltBearing(float tilt, float bearing) {
    // Written this way, NaN still fails the upper bound check and is rejected.
    boolean tiltInRange = !(tilt < -90.0f) && tilt <= 90.0f;
    String message = "Tilt needs to be between -90 and 90 inclusive: " + tilt;
    if (!tiltInRange) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    // Adding 0 turns -0.0f into 0.0f, which matters because equals compares raw bits.
    this.tilt = tilt + 0;

    // Normalize the bearing to be between 0 and 360.
    if (bearing <= 0) {
      // For example, -30 becomes -30 % 360 + 360 = 330. Both 0 and -720 become 360 here, and the
      // last step maps that to 0.
      bearing %= 360;
      bearing += 360;
    }
    // Positive values are only reduced, for example 370 becomes 10.
    this.bearing = bearing % 360;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TiltBearing)) {
      return false;
    }

    final TiltBearing other = (TiltBearing) object;
    // Comparing bits makes NaN equal to itself and keeps equals consistent with hashCode, which
    // hashes the same bits.
    return Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
        && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {tilt, bearing});
  }

  @Override
  public final String toString() {
    return com.google.android.gms.common.internal.Objects.toStringHelper(this)
        .add("tilt", tilt)
        .add("bearing", bearing)
        .toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    float tilt = this.tilt;
    // Object header followed by a length placeholder that is filled in at the end.
    out.writeInt(-45243);
    out.writeInt(0);
    int start = out.dataPosition();
    // Field 2, 4 bytes.
    out.writeInt(262146);
    out.writeFloat(tilt);
    float bearing = this.bearing;
    // Field 3, 4 bytes.
    out.writeInt(262147);
    out.writeFloat(bearing);
    int end = out.dataPosition();
    // Steps back over the placeholder to store the payload size. Two fields, each an int header
    // plus a float, give 16.
    out.setDataPosition(start - 4);
    out.writeInt(end - start);
    out.setDataPosition(end);
  }

  /** The tilt in degrees, between -90 and 90 inclusive. */
  private float tilt;
  /** The bearing in degrees, normalized to [0, 360). */
  private float bearing;

  /**
   * Mutable holder for a tilt and a bearing.
   */
  public static final class Fields {
    public float tilt;
    public float bearing;
  }

  public static final Parcelable.Creator<TiltBearing> CREATOR = new TiltBearingCreator();
}
