/*
 * Immutable request value, made Parcelable through CREATOR and writeToParcel. The parcel holds
 * numbered entries between the header opened by f0.b_2.N and closed by f0.b_2.O: url 1, method 2,
 * timeout 3, body 4, extras 5, and version under id 1000.
 */
package proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import i3.e_2;

public final class ProxyRequest extends o6.a_2 {

  public static final Parcelable.Creator<ProxyRequest> CREATOR = new e_2(7);

  public final int version;

  public final String url;

  public final int method;

  public final long timeoutMillis;

  public final byte[] body;

  public final Bundle extras;

  public ProxyRequest(int version, String url, int method, long timeoutMillis, byte[] body, Bundle extras) {
    this.version = version;
    this.url = url;
    this.method = method;
    this.timeoutMillis = timeoutMillis;
    this.body = body;
    this.extras = extras;
  }

  @Override
  public final String toString() {
    // toString leaves out version, timeout, body and extras.
    return "ProxyRequest[ url: " + url + ", method: " + method + " ]";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = f0.b_2.N(20293, out);

    f0.b_2.I(out, 1, url, false);
    // Each int or long is preceded by a P call with its field id and 4 or 8, the width of the
    // value written next.
    f0.b_2.P(out, 2, 4);
    out.writeInt(method);
    f0.b_2.P(out, 3, 8);
    out.writeLong(timeoutMillis);
    f0.b_2.z(out, 4, body, false);
    f0.b_2.y(out, 5, extras, false);
    f0.b_2.P(out, 1000, 4);
    out.writeInt(version);
    f0.b_2.O(start, out);
  }
}
