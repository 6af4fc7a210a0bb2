/*
 * Immutable response value, parcelled like the request type. Numbered entries between f0.b_2.N and
 * f0.b_2.O hold status code 1, pending intent 2, flags 3, extras 4, body 5 and version 1000.
 */
package proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import i3.e_2;

public final class ProxyResponse extends o6.a_2 {

  public static final Parcelable.Creator<ProxyResponse> CREATOR = new e_2(8);

  public final int version;
  public final int statusCode;

  public final int flags;

  public final Bundle extras;

  public final byte[] body;

  public final PendingIntent pendingIntent;

  public ProxyResponse(
      int version,
      int statusCode,
      PendingIntent pendingIntent,
      int flags,
      Bundle extras,
      byte[] body) {
    this.version = version;
    this.statusCode = statusCode;
    this.flags = flags;
    this.extras = extras;
    this.body = body;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = f0.b_2.N(20293, out);

    f0.b_2.P(out, 1, 4);
    out.writeInt(statusCode);
    // Here flags is the parcel-write parameter, passed on for the PendingIntent; the stored field
    // is written below as this.flags.
    f0.b_2.H(out, 2, pendingIntent, flags, false);
    f0.b_2.P(out, 3, 4);
    out.writeInt(this.flags);
    f0.b_2.y(out, 4, extras, false);
    f0.b_2.z(out, 5, body, false);
    f0.b_2.P(out, 1000, 4);
    out.writeInt(version);
    f0.b_2.O(start, out);
  }
}
