/*
 * Tests four GooglePayLauncherController constructors under Robolectric: an index-driven window
 * whose range state follows setIndices, a pointer router that forwards events to a child node, a
 * wallet launcher setup that needs a stored publishable key, and an animated offset holder. The
 * pointer tests share one node stub whose got, consume and cancelled fields record what the
 * controller did to it, while ready and onError capture the launcher callbacks.
 */
package app.payments;

import static org.junit.Assert.*;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GooglePayLauncherControllerTest {
    private final y0.g_2 node = new y0.g_2();
    private final O8.y_2 onError = new O8.y_2() {};
    private final List<Boolean> ready = new ArrayList<>();

    @Test public void scrollWindow() {
        var c = new GooglePayLauncherController(0, 0);
        var range = ((K.C_2) c.getHolder()).a;
        // Worked values: first index 75 with 10 yields a range of 0 to 190, and moving to 250 with
        // 0 shifts it to 140 to 370, as asserted below.
        c.setIndices(75, 10);
        assertEquals(75, ((IntState) c.getFirstState()).getIntValue());
        assertEquals(10, ((IntState) c.getSecondState()).getIntValue());
        assertEquals(f9.t_2.A(0, 190), range.getValue());
        c.setIndices(250, 0);
        assertEquals(f9.t_2.A(140, 370), range.getValue());
        // Once the range state is cleared to null, further setIndices calls leave it null instead
        // of recomputing it.
        range.setValue(null);
        c.setIndices(250, 0);
        assertNull(range.getValue());
        // Negative indices are rejected with IllegalArgumentException and this exact message.
        assertEquals("Index should be non-negative (-1)", assertThrows(IllegalArgumentException.class, () -> c.setIndices(-1, 0)).getMessage());
    }

    @Test public void routesPointers() {
        var c = pointers();
        // The first event, at x 20 with down false, lies outside the 10 by 10 host and yields 0;
        // hits inside return 1, or 3 once the node consumes.
        assertEquals(0, send(c, 20, false));
        assertEquals(1, send(c, 1, true));
        node.consume = true;
        assertEquals(3, send(c, 2, true));
        // While running is set, events return 0 and are not delivered, which is why the node has
        // received only two events.
        c.setRunning(true);
        assertEquals(0, send(c, 3, true));
        assertEquals(2, node.got.size());
        c.setRunning(false);
        var e = new hc.B_2();
        e.c.put(1, "");
        // A change map holding a non-event value makes updateNodes throw ClassCastException, and
        // running stays false afterwards.
        assertThrows(ClassCastException.class, () -> c.updateNodes(e, new AndroidComposeView(), true));
        assertFalse(c.getRunning());
    }

    @Test public void releaseCancelsUnlessRunning() {
        var c = pointers();
        send(c, 1, true);
        c.setRunning(true);
        // release leaves the node uncancelled while running is true; only a release with running
        // false cancels it and empties the second state and the cache.
        c.release();
        assertFalse(node.cancelled);
        c.setRunning(false);
        c.release();
        assertTrue(node.cancelled);
        assertEquals(0, ((c8.c_2) ((k9.e_2) c.getSecondState()).b).b.c);
        assertEquals(0, ((com.google.gson.internal.e_2) c.getCache()).b.f());
    }

    @Test public void setsUpWalletLauncher() throws Exception {
        // With the cached configuration cleared, construction fails until a publishable key is
        // stored in preferences.
        V8.x_2.c = null;
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", assertThrows(IllegalStateException.class, this::launcher).getMessage());
        new V8.w(RuntimeEnvironment.getApplication()).a.edit().putString("key_publishable_key", "pk_1").commit();
        // Here getCache holds a pair of the registered contract and a wrapper around onError.
        var registered = (kotlin.Pair<?, ?>) launcher().getCache();
        assertTrue(registered.getFirst() instanceof com.stripe.android.googlepaylauncher.GooglePayLauncherContract);
        assertSame(onError, ((ea.j_2) registered.getSecond()).a);
        // Construction records an init analytics event carrying the key and product usage, and
        // reports readiness false exactly once.
        assertEquals("{event=GooglePayLauncherInit, publishable_key=pk_1, product_usage=[GooglePayLauncher]}", p9.o.sent.get(p9.o.sent.size() - 1).toString());
        assertEquals(List.of(false), ready);
        // With a configuration already cached, construction keeps that instance rather than
        // replacing it.
        var cached = V8.x_2.c = new V8.x_2("pk_2", null);
        launcher();
        assertSame(cached, V8.x_2.c);
    }

    @Test public void holdsAnimatedOffset() {
        MutableState<Object> source = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        var c = new GooglePayLauncherController(true, source);
        // The offset holder keeps the given state as is, starts its animated value at 0 and
        // exposes an empty list as its cache.
        assertSame(source, c.getFirstState());
        assertEquals(0f, ((E.e_2) c.getSecondState()).a);
        assertEquals(List.of(), c.getCache());
    }

    private GooglePayLauncherController launcher() throws Exception {
        return new GooglePayLauncherController(new O8.z_2(RuntimeEnvironment.getApplication()), new ta.m_2(), ready::add, onError);
    }

    private GooglePayLauncherController pointers() {
        androidx.compose.ui.node.a_2 host = new androidx.compose.ui.node.a_2();
        host.width = host.height = 10;
        host.nodes.add(node);
        return new GooglePayLauncherController(host);
    }

    private int send(GooglePayLauncherController c, float x, boolean down) {
        var e = new hc.B_2();
        // Each call sends one pointer change with id 1 at (x, 1) and returns the controller's
        // result code.
        e.c.put(1, new y0.r_2(1, n0.c_2.pack(x, 1), down, 1));
        return c.updateNodes(e, new AndroidComposeView(), true);
    }
}
