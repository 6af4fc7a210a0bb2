/*
 * Round-trips ProxyRequest and ProxyResponse through an Android Parcel using their CREATORs. It
 * checks that every field survives, including byte bodies, extras bundles, a null URL and a
 * PendingIntent, and it pins the request's text form.
 */
package proxy;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyParcelTest {
    private final Bundle extras = new Bundle();
    private final byte[] body = {1, 2, 3};

    { extras.putString("k", "v"); }

    /**
     * written rewinds the parcel to position 0 after writing, because otherwise CREATOR would
     * start reading at the end of the data.
     */
    private static Parcel written(android.os.Parcelable p, int flags) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, flags);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test public void requestRoundTrip() {
        ProxyRequest r = ProxyRequest.CREATOR.createFromParcel(written(new ProxyRequest(1, "https://x", 2, 5000, body, extras), 0));
        assertEquals(1, r.version);
        assertEquals("https://x", r.url);
        assertEquals(2, r.method);
        assertEquals(5000, r.timeoutMillis);
        assertArrayEquals(body, r.body);
        assertEquals("v", r.extras.getString("k"));
        // A null URL is read back as null.
        assertNull(ProxyRequest.CREATOR.createFromParcel(written(new ProxyRequest(1, null, 2, 5, null, null), 0)).url);
    }

    @Test public void describesRequest() {
        // The text form shows only the url and the method; the body, extras and timeout are left
        // out.
        assertEquals("ProxyRequest[ url: https://x, method: 2 ]", new ProxyRequest(1, "https://x", 2, 5, null, null).toString());
    }

    @Test public void responseRoundTrip() {
        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("a"), PendingIntent.FLAG_IMMUTABLE);
        // The PendingIntent must come back equal to the one written, along with status code,
        // flags, extras and body.
        ProxyResponse r = ProxyResponse.CREATOR.createFromParcel(written(new ProxyResponse(1, 200, pi, 3, extras, body), 0));
        assertEquals(1, r.version);
        assertEquals(200, r.statusCode);
        assertEquals(pi, r.pendingIntent);
        assertEquals(3, r.flags);
        assertEquals("v", r.extras.getString("k"));
        assertArrayEquals(body, r.body);
    }
}
