/*
 * Marker interface that groups these types under Parcelable without adding members.
 */
package app.core;

import android.os.Parcelable;

public interface ParcelableType extends Parcelable {
}
