/*
 * Guards parcel reads by throwing BadParcelableException when bytes remain unread; for example, 4
 * leftover bytes report unread size 4, while zero passes.
 */
package app.core;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelChecks {
    public static void checkFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            StringBuilder builder = new StringBuilder("Parcel data not fully consumed, unread size: ");
            builder.append(dataAvail);
            throw new BadParcelableException(builder.toString());
        }
    }
}
