/*
 * Marker interface that adds no members to Android's Parcelable.
 */
package app.payments2;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {}
