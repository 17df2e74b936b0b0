package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordario.authenticator.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MapStyleOptions extends AbstractParcelable {

  /**
   * Defines a new MapStyleOptions with a JSON string specifying the style.
   *
   * @throws NullPointerException if {@code json} is null
   */
  public MapStyleOptions(String json) {
    // MapStyleOptionsCreator passes null when field 2 is absent, so such a parcel fails here.
    if (json == null) {
      throw new NullPointerException("json must not be null");
    }
    this.json = json;
  }

  /**
   * Returns a new instance of MapStyleOptions holding the night map style.
   *
   * <p> This function reads the raw resource file containing the night styling JSON and
   * returns a MapStyleOptions instance. If there is any issue while reading the
   * file's content, a NotFoundException will be thrown.
   *
   * @param context execution context.
   * @return A MapStyleOptions with a Map styling definition.
   * @throws android.content.res.Resources.NotFoundException
   *             If the style resource can not be read.
   */
  public static MapStyleOptions fromContext(Context context) {
    InputStream is = context.getResources().openRawResource(R.raw.map_style_night);
    try {
      // Read the entire resource into a local byte buffer.
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      com.google.android.gms.common.util.IOUtils.copyStream(is, byteStream, true, 1024);
      byte[] content = byteStream.toByteArray();

      // Convert to a JSON string
      String json = new String(content, "UTF-8");

      // Construct a new MapStyleOptions object and return it.
      return new MapStyleOptions(json);
    } catch (IOException e) {
      // Any IOException is reported as the documented NotFoundException, including a failed UTF-8
      // decode.
      throw new Resources.NotFoundException(
          "Failed to read resource " + R.raw.map_style_night + ": " + e.toString());
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    String json = this.json;
    // Object header followed by a length placeholder that is filled in at the end.
    out.writeInt(-45243);
    out.writeInt(0);
    // start is the first byte after the length placeholder, so the placeholder sits at start - 4.
    int start = out.dataPosition();
    ParcelWriter.writeString(out, 2, json, false);
    int end = out.dataPosition();
    // Back-patches the payload length, then restores the cursor so later writes follow this
    // object.
    out.setDataPosition(start - 4);
    out.writeInt(end - start);
    out.setDataPosition(end);
  }

  private final String json;

  public static final Parcelable.Creator<MapStyleOptions> CREATOR = new MapStyleOptionsCreator();
}
