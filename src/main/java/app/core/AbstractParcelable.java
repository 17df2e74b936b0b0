/*
 * Base parcelable whose final describeContents always reports no special contents.
 */
package app.core;

public abstract class AbstractParcelable implements ParcelableType {
    @Override
    public final int describeContents() {
        return 0;
    }

    public AbstractParcelable() {
    }
}
