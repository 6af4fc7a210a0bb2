// Stand-in for the options sheet's result (a: the activity result code).
package wb;

public final class K_2 implements android.os.Parcelable {
    public final int a;

    public K_2(int resultCode) {
        a = resultCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(a);
    }
}
