/*
 * Immutable record of nine values that writes itself into the tagged parcel layout ParcelWriter
 * produces, with the field writes inlined instead of calling its helpers. Fields are numbered 1 to
 * 9 in declaration order, and the ConfigCreator held in CREATOR rebuilds instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends AbstractParcelable{
    private final int id;
    private final int version;
    private final int flags;
    private final long startTime;
    private final long endTime;
    private final String title;
    private final String description;
    private final int level;
    private final int count;
    public static final Parcelable.Creator<ParcelData> CREATOR = new ConfigCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int id = this.id;
        out.writeInt(-45243);
        out.writeInt(0);
        int prefixPos = out.dataPosition();
        out.writeInt(262145);
        out.writeInt(id);
        int version = this.version;
        out.writeInt(262146);
        out.writeInt(version);
        // this.flags is required here because the writeToParcel parameter named flags hides the
        // field.
        int flagValue = this.flags;
        out.writeInt(262147);
        out.writeInt(flagValue);
        long startTime = this.startTime;
        // Long fields use 0x80000 | field, so the upper half is 8 for the eight-byte value instead
        // of the 4 used for ints; field 4 gives 524292.
        out.writeInt(524292);
        out.writeLong(startTime);
        long endTime = this.endTime;
        out.writeInt(524293);
        out.writeLong(endTime);
        String title = this.title;
        // A null string writes no field, so readers must treat fields 6 and 7 as optional; -65530
        // is 0xffff0000 | 6, the header that says an explicit length follows.
        if (title != null) {
            out.writeInt(-65530);
            out.writeInt(0);
            int pos0 = out.dataPosition();
            out.writeString(title);
            int pos1 = out.dataPosition();
            out.setDataPosition(pos0 - 4);
            // The placeholder gets the byte count of what writeString emitted, then the position
            // jumps back to the end before the next field.
            out.writeInt(pos1 - pos0);
            out.setDataPosition(pos1);
        }

        String description = this.description;
        if (description != null) {
            out.writeInt(-65529);
            out.writeInt(0);
            int pos0 = out.dataPosition();
            out.writeString(description);
            int pos1 = out.dataPosition();
            out.setDataPosition(pos0 - 4);
            out.writeInt(pos1 - pos0);
            out.setDataPosition(pos1);
        }

        int level = this.level;
        // Fields 8 and 9 come after the optional strings, so their offsets shift with the string
        // lengths and a reader must go by headers, not fixed positions.
        out.writeInt(262152);
        out.writeInt(level);
        int count = this.count;
        out.writeInt(262153);
        out.writeInt(count);

        int endPos = out.dataPosition();
        // Patches the whole body length, counted from just after the outer placeholder; with both
        // strings null, five int fields at 8 bytes and two long fields at 12 bytes give 64.
        out.setDataPosition(prefixPos - 4);
        out.writeInt(endPos - prefixPos);
        out.setDataPosition(endPos);
    }

    public ParcelData(int id, int version, int flags, long startTime, long endTime, String title, String description, int level, int count) {
        this.id = id;
        this.version = version;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.level = level;
        this.count = count;
    }
}
