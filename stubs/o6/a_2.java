// Stand-in for the base of the parcel-written value classes.
package o6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
