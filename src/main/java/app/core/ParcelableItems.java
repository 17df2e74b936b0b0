/*
 * Carries a list of names and a list of Item objects through a Parcel. writeToParcel writes the
 * names and then the items, and the Parcel constructor reads them back in that same order; the two
 * orders must stay in step.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ParcelableItems implements Parcelable {

    final List<Item> items;

    final List<String> names;

    ParcelableItems(Parcel dest) {
        names = dest.createStringArrayList();
        items = dest.createTypedArrayList(Item.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(names);
        dest.writeTypedList(items);
    }

    /**
     * Android finds this creator by the field name CREATOR, so the field must stay public, static
     * and named this way.
     */
    public static final Parcelable.Creator<ParcelableItems> CREATOR
            = new Parcelable.Creator<ParcelableItems>() {
        @Override
        public ParcelableItems createFromParcel(Parcel p) {
            return new ParcelableItems(p);
        }

        @Override
        public ParcelableItems[] newArray(int size) {
            return new ParcelableItems[size];
        }
    };
}
