// Stand-in for a Play services request parcelable carrying one int.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class v_2 implements Parcelable {
    public final int a;

    public v_2(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}
