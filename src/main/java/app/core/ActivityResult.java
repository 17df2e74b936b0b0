/*
 * Holds an activity's integer result code and optional Intent and carries them across a Parcel.
 * writeToParcel writes the code, then a 0/1 flag for whether an Intent is present, then the Intent
 * itself; the Parcel constructor, reached through CREATOR, reads the same fields back in that
 * order, so the two must change together.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override // android.os.Parcelable.Creator
        public final ActivityResult createFromParcel(Parcel parcel) {
            return new ActivityResult(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ActivityResult[] newArray(int i) {
            return new ActivityResult[i];
        }
    };
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    ActivityResult(Parcel parcel) {
        boolean hasData;
        this.resultCode = parcel.readInt();
        // A zero flag means no Intent was written, so nothing more is read from the parcel and
        // data stays null.
        if (parcel.readInt() == 0) {
            hasData = false;
        } else {
            hasData = true;
        }
        this.data = hasData ? Intent.CREATOR.createFromParcel(parcel) : null;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 and 0 print as RESULT_OK and RESULT_CANCELED; any other code, for example 5, prints
        // as its number.
        if (i == -1) {
            str = "RESULT_OK";
        } else if (i != 0) {
            str = String.valueOf(i);
        } else {
            str = "RESULT_CANCELED";
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
