// Stand-in for the field-tagged parcel writer: each field is (id, byte length, value).
package f0;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static int N(int magic, Parcel parcel) {
        return begin(parcel, magic);
    }

    public static void O(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Always two ints here; the safe-parcel writer packs a size under 65535 into the id's int.
     */
    public static void P(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void I(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) P(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        O(start, parcel);
    }

    public static void z(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) P(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeByteArray(value);
        O(start, parcel);
    }

    public static void y(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) P(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        O(start, parcel);
    }

    public static void H(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) P(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        O(start, parcel);
    }

    /**
     * Writes a plain id and a zero length, while the safe-parcel writer flags the id word.
     */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
