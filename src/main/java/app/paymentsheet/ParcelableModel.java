/*
 * Marker interface that adds Parcelable and declares no members of its own.
 */
package app.paymentsheet;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {

}
