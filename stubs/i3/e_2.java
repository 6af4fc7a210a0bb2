// Stand-in for the parcel creators, selected by case; reads what f0.b_2 writes.
package i3;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable.Creator {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        int version = 0, first = 0, third = 0;
        long timeout = 0;
        String url = null;
        byte[] body = null;
        Bundle extras = null;
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (id == 1000) version = parcel.readInt();
            else if (kind == 7 && id == 1) url = parcel.readString();
            else if (kind == 7 && id == 2) first = parcel.readInt();
            else if (kind == 7 && id == 3) timeout = parcel.readLong();
            else if (kind == 7 && id == 4 || kind == 8 && id == 5) body = parcel.createByteArray();
            else if (kind == 7 && id == 5 || kind == 8 && id == 4) extras = parcel.readBundle(getClass().getClassLoader());
            else if (kind == 8 && id == 1) first = parcel.readInt();
            else if (kind == 8 && id == 2) intent = PendingIntent.CREATOR.createFromParcel(parcel);
            else if (kind == 8 && id == 3) third = parcel.readInt();
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        if (kind == 7) return new proxy.ProxyRequest(version, url, first, timeout, body, extras);
        return new proxy.ProxyResponse(version, first, intent, third, extras, body);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new proxy.ProxyRequest[size] : new proxy.ProxyResponse[size];
    }
}
