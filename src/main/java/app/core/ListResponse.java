/*
 * Status code plus an optional list of parcelables, written inside an object header as field 1
 * (int) and field 2 (parcelable list); ListCreator rebuilds it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

public final class ListResponse extends AbstractParcelable {
    @Nullable
    public List items;
    public final int code;
    public static final Parcelable.Creator<ListResponse> CREATOR = new ListCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(-45243);
        out.writeInt(0);
        int pos0 = out.dataPosition();
        int code = this.code;
        out.writeInt(262145);
        out.writeInt(code);
        // A null list leaves out field 2 entirely, so readers see it as absent rather than empty.
        ParcelWriter.writeParcelableList(out, 2, (List)this.items);
        int pos1 = out.dataPosition();
        out.setDataPosition(pos0 - 4);
        out.writeInt(pos1 - pos0);
        out.setDataPosition(pos1);
    }

    public ListResponse(int code, @Nullable List items) {
        this.code = code;
        this.items = items;
    }
}
