/*
 * Exercises CallbackAdapter, one class that implements many callback interfaces: it wraps a target
 * object and an integer kind, and each interface method forwards to the target in a way chosen by
 * that kind. Most tests build one adapter per target and kind through c, call a single interface
 * method, and check what landed in got. The PlayerListener pl also appends to got. JUnit makes a
 * new instance for every test, so got starts empty each time.
 */
package callbacks

import analytics.*
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import captions.CueBatch
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchBar
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.*
import database.OpenHelperConfiguration
import geolocation.LastLocationHandler
import io.flutter.embedding.android.KeyboardManager.Responder.OnKeyEventHandledCallback
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.*
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import modules.*
import network.NetworkInfoSource
import observing.ObserverFunction
import okhttp3.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import paymentflow.*
import payments.PaymentResultHandler
import playback.*
import player.*
import providers.HolderProvider
import records.Record
import registry.ObserverRegistry
import sinks.EntrySink
import sqlite.FrameworkOpenHelper
import storage.OpenHelperCallback
import text.*
import values.Holder

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    val app = RuntimeEnvironment.getApplication()
    val got = mutableListOf<Any?>()
    val pl = object : PlayerListener {
        override fun onMediaMetadataChanged(d: MediaDetails) { got += d }
        override fun onAudioAttributesChanged(s: AudioSettings) { got += s }
        override fun onCues(c: CueBatch) { got += c }
        override fun onMetadata(m: TimedMetadata) { got += m }
    }

    /**
     * c defaults the kind to 0, and ev invokes the adapter on pl and checks that exactly one
     * value, x (the target unless given), reached got.
     */
    fun c(t: Any, k: Int = 0) = CallbackAdapter(t, k)
    fun ev(t: Any, k: Int, x: Any = t) { c(t, k).invoke(pl); assertEquals(listOf(x), got) }

    @Test fun removesObserver() {
        val a = ObserverFunction(); val b = ObserverFunction(); ObserverRegistry.observers = listOf(a, b)
        // Removing through the adapter drops only its own target from ObserverRegistry.observers
        // and keeps the others in order.
        CallbackAdapter(a).remove(); assertEquals(listOf(b), ObserverRegistry.observers)
    }

    @Test fun queuesEntries() {
        // Kind 15 queues both entries and stores the payload as the bytes "p/9", built from the
        // string and the number. With a queue built on 1000000, only the entry timed 1000000 is
        // also emitted, not the one at 500000.
        val q = EntryQueue(1000000); for (t in listOf(500000L, 1000000L)) c(q, 15).accept(TimedEntry(t, "p", 9))
        assertEquals(listOf(500000L, 1000000L, "p/9"), q.entries.map { it.timeUs } + String(q.entries[0].bytes))
        // A queue built on -9223372036854775807 emits even the entry timed 5.
        val u = EntryQueue(-9223372036854775807); c(u, 15).accept(TimedEntry(5, "p", 9))
        assertEquals(listOf(q.entries[1], u.entries[0]), q.emitted + u.emitted)
    }

    @Test fun forwardsEntry() {
        val e = TimedEntry(1, "p", 2); c(EntrySink { got += it }, 3).accept(e); assertEquals(listOf(e), got)
        // Kind 3 hands the entry straight to the sink. Kind 15 with a sink target and a string
        // argument fails with ClassCastException, so the kind must fit the target's real type.
        assertThrows(ClassCastException::class.java) { c(EntrySink { }, 15).accept("x") }
    }

    /**
     * apply returns the very record it was given.
     */
    @Test fun keepsRecord() { val r = Record(); assertSame(r, c(1).apply(r)) }

    @Test fun opensDatabase() {
        // The adapter over the application builds a FrameworkOpenHelper from the configuration's
        // name and callback with both flags true. A null or empty name is refused with the quoted
        // message.
        val cb = OpenHelperCallback(); assertEquals(FrameworkOpenHelper(app, "db", cb, true, true), c(app).openDatabase(OpenHelperConfiguration("db", cb)))
        for (n in listOf(null, "")) assertEquals("Must set a non-null database name to a configuration that uses the no backup directory.",
            assertThrows(IllegalArgumentException::class.java) { c(app).openDatabase(OpenHelperConfiguration(n, cb)) }.message)
    }

    @Test fun sharedEventListener() {
        val l = object : EventListener() {}; val call = OkHttpClient().newCall(Request.Builder().url("http://localhost/").build())
        // create ignores the call and returns the wrapped listener itself, so every call shares
        // one EventListener.
        assertSame(l, c(l).create(call))
    }

    @Test fun heldValue() {
        // Kinds 7, 26 and 0 each call their factory, supplier or provider and return the value
        // inside the Holder it builds.
        assertEquals(listOf(1, 2, 3), listOf(c(HolderFactory { Holder(1) }, 7).get(), c(HolderSupplier { Holder(2) }, 26).get(), c(HolderProvider { Holder(3) }).get()))
    }

    @Test fun networkLabel() {
        // Kind 27 reads the active network. Type 1 gives wifi; mobile subtypes 13, 20, 1 and 3
        // give 4g, 5g, 2g and 3g; type 7 gives unknown. A network that is not connected, or no
        // network at all, gives null.
        val cm = app.getSystemService(ConnectivityManager::class.java); val a = c(NetworkInfoSource(cm), 27)
        fun n(t: Int, s: Int, up: Boolean = true): Any? {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, t, s, true, up)); return a.get()
        }
        assertEquals(listOf("wifi", "4g", "5g", "2g", "3g", "unknown", null), listOf(n(1, 0), n(0, 13), n(0, 20), n(0, 1), n(0, 3), n(7, 0), n(1, 0, false)))
        shadowOf(cm).setActiveNetworkInfo(null); assertNull(a.get())
    }

    /**
     * Kind 19 passes MediaDetails straight to onMediaMetadataChanged, while kind 22 first takes
     * the details out of the PlaybackSnapshot's state, so the listener sees the same m.
     */
    @Test fun mediaMetadata() { val m = MediaDetails(); ev(m, 19); got.clear(); ev(PlaybackSnapshot(PlaybackSnapshot.State(m)), 22, m) }

    @Test fun audioAttributes() = ev(AudioSettings(), 20)

    @Test fun cues() = ev(CueBatch(), 21)

    @Test fun timedMetadata() = ev(TimedMetadata(), 23)

    @Test fun addsDelta() {
        // The constructor taking a CountDelta adds the delta to the Counters field by field: (1,
        // 2) plus (3, 4) gives (4, 6).
        val n = Counters(1, 2); CallbackAdapter(EventCollector(), CountDelta(3, 4)).invoke(n); assertEquals(listOf(4, 6), listOf(n.x, n.y))
    }

    @Test fun coreTaskResult() {
        val r = object : GeneratedAndroidFirebaseCore.Result<Any?> {
            override fun success(x: Any?) { got += x }
            override fun error(e: Throwable) { got += e }
        }
        // A task holding "ok" and no exception is routed to success, never to error.
        c(r).onComplete(Task("ok", null)); assertEquals(listOf("ok"), got)
    }

    @Test fun lastLocation() {
        val h = LastLocationHandler(); val l = Location("gps"); c(h, 1).onSuccess(l); c(h, 2).onFailure(Exception())
        // After a failure through kind 2, error holds 2, not the exception. A null location
        // through kind 1 throws NullPointerException.
        assertEquals(listOf(l, 2), listOf(h.location, h.error)); assertThrows(NullPointerException::class.java) { c(h, 1).onSuccess(null) }
    }

    /**
     * Kind 1 keeps the exact failure object in lastFailure.
     */
    @Test fun refreshFailure() { val r = DefaultTokenRefresher(); val e = Exception(); c(r, 1).onFailure(e); assertSame(e, r.lastFailure) }

    @Test fun keyResponse() { c(OnKeyEventHandledCallback { got += it }).onFrameworkResponse(true); assertEquals(listOf(true), got) }

    @Test fun authMessage() {
        val r = BasicMessageChannel.Reply<Any?> { got += it }
        // Kinds 10 and 0 both apply the API's function to the message and reply with its result
        // wrapped in a one-element list.
        c(GenerateInterfaces { "g$it" }, 10).onMessage(1, r); c(MultiFactoResolverHostApi { "m$it" }).onMessage(2, r)
        assertEquals(listOf(listOf("g1"), listOf("m2")), got)
    }

    @Test fun paymentResult() {
        val a = c(PaymentResultHandler { got += it }); val e = Exception()
        for (r in listOf(InternalPaymentCompleted(), InternalPaymentFailed(e), InternalPaymentCanceled())) a.onPaymentResult(r)
        // Each internal result maps to its public counterpart, and the failure keeps its
        // exception. An unlisted subtype falls through the exhaustive when and throws.
        assertEquals(listOf(PaymentCompleted, PaymentFailed(e), PaymentCanceled), got)
        assertThrows(NoWhenBranchMatchedException::class.java) { a.onPaymentResult(object : InternalPaymentResult {}) }
    }

    /**
     * On success the holder resubmits its own state "S", and the success value "x" is dropped.
     */
    @Test fun resubmitsState() { c(StateHolder("S") { got += it }).onSuccess("x"); assertEquals(listOf("S"), got) }

    /**
     * Enabling touch exploration makes the search bar focusable in touch mode.
     */
    @Test fun touchExploration() { val s = SearchBar(app); c(s).onTouchExplorationStateChanged(true); assertTrue(s.isFocusableInTouchMode) }

    @Test fun tokenContinuation() {
        // then stores the token as the App Check instance's cached token and returns a task that
        // has already succeeded.
        val f = DefaultFirebaseAppCheck(); val t = AppCheckToken(); assertTrue(c(f).then(t).isSuccessful); assertSame(t, f.cachedToken)
    }
}
