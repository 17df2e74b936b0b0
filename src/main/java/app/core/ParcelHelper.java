package app.core;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Binder parcel codecs of the sign-in stub and proxy (Play services' internal base codecs): a parcelable goes as a
 * presence flag then its body; callbacks go as their binder.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeCallbacks(Parcel parcel, IInterface callbacks) {
        parcel.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
    }

    /** Throws when the transaction left bytes unread: the caller and the remote side disagree on the layout. */
    public static void assertFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
