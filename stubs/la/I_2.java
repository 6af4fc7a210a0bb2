// Stand-in for the web-authentication flow state before any flow starts (no fields to write).
package la;

import android.os.Parcel;

public final class I_2 implements J_2 {
    public static final I_2 a = new I_2();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
