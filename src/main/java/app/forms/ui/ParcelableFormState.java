/*
 * Marker for form state that can be written to a Parcel.
 */
package app.forms.ui;

import android.os.Parcelable;

public interface ParcelableFormState extends Parcelable {
}
