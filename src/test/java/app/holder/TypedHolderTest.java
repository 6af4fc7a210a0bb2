/*
 * Tests TypedHolder, whose constructor arguments select one of many unrelated roles and whose
 * primary and secondary fields keep that role's working objects. Each test constructs one role,
 * calls its methods and checks the return value or what the holder and its collaborators hold
 * afterward. Collaborators expose public fields, such as sent lists and pending sets, which the
 * assertions read directly.
 */
package app.holder;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.*;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.EditText;
import androidx.collection.*;
import androidx.compose.runtime.MutableState;
import androidx.work.impl.WorkDatabase_Impl;
import args.*;
import cloudmessaging.Rpc;
import codec.*;
import collect.ImmutableList;
import com.google.android.gms.tasks.*;
import com.sun.net.httpserver.HttpServer;
import emoji.EditableFactory;
import engine.*;
import eventstore.*;
import extractors.*;
import hls.*;
import insets.InitialPadding;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import launcher.ResultLauncher;
import listeners.Callbacks;
import lottie.*;
import model.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import payments.CollectConfiguration;
import recycler.*;
import rtsp.*;
import solver.*;
import tasks.TaskTracker;
import util.*;
import view.*;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    private final android.content.Context ctx = RuntimeEnvironment.getApplication();
    private static final byte[] PAT = {0, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) 0xE1, 0, 0, 0, (byte) 0xE0, 0x10};

    /**
     * Public no-argument extractor, loadable by its class name in extensionExtractor.
     */
    public static class Ext implements extractor.Extractor {
    }

    @Test public void dependentWorkIds() {
        WorkDatabase_Impl db = new WorkDatabase_Impl(ctx);
        db.db.execSQL("INSERT INTO dependency VALUES ('a','p'),('b','p')");
        TypedHolder h = new TypedHolder(db);
        assertEquals(List.of("a", "b"), h.getDependentWorkIds("p"));
        // Both dependents of p come back; a null id gives an empty list.
        assertEquals(List.of(), h.getDependentWorkIds(null));
    }

    @Test public void patRegistersPmtReadersOnce() {
        TsExtractor ex = new TsExtractor(0);
        ex.payloadReaders.put(0, "pat");
        TypedHolder h = new TypedHolder(ex);
        // A one-byte buffer registers nothing; reading the same section twice registers the reader
        // at 0x100 once, leaving that as the single payload reader and remainingPmts at 1.
        h.consume(new ParsableByteBuffer(new byte[] {2}));
        h.consume(new ParsableByteBuffer(PAT));
        h.consume(new ParsableByteBuffer(PAT));
        assertEquals(0x100, ((PmtReader) ((SectionReader) ex.payloadReaders.get(0x100)).reader).pid);
        assertEquals(1, ex.remainingPmts);
        assertEquals(1, ex.payloadReaders.size());
    }

    @Test public void boundsText() {
        TypedHolder h = new TypedHolder(new WindowInsetsAnimation.Bounds(Insets.of(0, 0, 0, 0), Insets.of(0, 10, 0, 20)));
        assertEquals("Bounds{lower=Insets{left=0, top=0, right=0, bottom=0} upper=Insets{left=0, top=10, right=0, bottom=20}}", h.toString());
    }

    @Test public void measurePolicy() {
        TypedHolder h = new TypedHolder(new androidx.compose.ui.node.a_2());
        // The policy lives in the state held in secondary; reading it before one is set throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, h::getMeasurePolicy);
        measure.MeasurePolicy p = new measure.MeasurePolicy() {};
        ((MutableState<Object>) h.secondary).setValue(p);
        assertSame(p, h.getMeasurePolicy());
    }

    @Test public void codecAdapterPicksEnqueuer() throws Exception {
        TypedHolder h = new TypedHolder(2);
        AdapterConfig audio = new AdapterConfig(MediaCodecInfoBuilder.newBuilder().setName("c2.x").build(), new media.Format("audio/raw"), MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null);
        // Setting the static Util.SDK_INT to 34 switches the same config to AsyncEnqueuer; the
        // test writes 35 back so later tests see that value.
        assertTrue(h.createAdapter(audio).enqueuer instanceof CodecBufferQueue);
        Util.SDK_INT = 34;
        assertTrue(h.createAdapter(audio).enqueuer instanceof AsyncEnqueuer);
        Util.SDK_INT = 35;
    }

    @Test public void rtspSession() throws Exception {
        RtspClient c = new RtspClient(Uri.parse("rtsp://h/s"));
        RtspMediaSource src = new RtspMediaSource();
        RtspMediaPeriod p = new RtspMediaPeriod(src);
        c.sessionInfoListener.value = c.playbackListener.value = p;
        TypedHolder h = new TypedHolder(c);
        Callbacks info = c.sessionInfoListener;
        // An OPTIONS reply built from ImmutableList(5) leads to the DESCRIBE error on the session
        // listener; one built from ImmutableList(2) lets the client proceed.
        h.onOptionsResponse(new OptionsResponse(new ImmutableList<>(5)));
        assertEquals("DESCRIBE not supported.", info.error.getMessage());
        // An unparsable range is an SDP format error, and a session whose only track is
        // unsupported has no playable track.
        h.onDescribeResponse(new Response(null, new SessionDescription(Map.of("range", "npt=x"), List.of())));
        assertEquals("SDP format error.", info.error.getMessage());
        h.onDescribeResponse(new Response(null, new SessionDescription(Map.of(), List.of(new MediaDescription("x", "t")))));
        assertEquals("No playable track.", info.error.getMessage());
        h.onOptionsResponse(new OptionsResponse(new ImmutableList<>(2)));
        // npt=10-70 gives a 60 s timeline, 60,000,000 us, and the h264 track starts loading.
        h.onDescribeResponse(new Response(new RtspHeaders(), new SessionDescription(Map.of("range", "npt=10-70"),
                List.of(new MediaDescription("h264", "t1"), new MediaDescription("x", "t2")))));
        assertTrue(p.loaderWrappers.get(0).loading);
        assertEquals(60_000_000L, src.timelineDurationUs);
        // rtspState 0 lets the SETUP reply through, and its session id s1 appears in the SETUP
        // message.
        c.rtspState = 0;
        Callbacks setup = new Callbacks();
        setup.value = new SessionHeader("s1", 8000);
        h.onSetupResponse(setup);
        p.pendingSeekPositionUs = p.requestedSeekPositionUs = 5;
        // The PLAY reply's start of 3 s becomes a 3,000,000 us pending seek on the loadable
        // matched by the t1 URI, whose extractor gets RTP timestamp 9.
        h.onPlayResponse(new Response(SessionTiming.parseTiming("npt=3-"), new ImmutableList<>(new TrackTiming(9, 4, Uri.parse("rtsp://h/s/t1")))));
        RtpDataLoadable l = p.loaderWrappers.get(0).loadInfo.loadable;
        assertEquals(9, l.extractor.nextRtpTimestamp);
        assertEquals(3_000_000, l.pendingSeekPositionUs);
        // Pausing resends PLAY at the client's pending seek: 7000 appears as 7, so the position is
        // divided by 1000.
        c.pendingSeekPositionUs = 7000;
        h.onPauseResponse();
        assertEquals(List.of("DESCRIBE rtsp://h/s null", "SETUP s1", "PLAY 7"), c.messageSender.sent);
    }

    /**
     * The parser keeps the multivariant playlist, and the default parser reuses the holder's
     * secondary.
     */
    @Test public void playlistParsersKeepKeys() {
        TypedHolder h = new TypedHolder(13, (byte) 0);
        MultivariantPlaylist mv = new MultivariantPlaylist();
        ValueHolder v = (ValueHolder) h.createPlaylistParser(mv, null);
        assertSame(mv, ((PlaylistParser) v.first).multivariantPlaylist);
        assertSame(h.secondary, ((ValueHolder) h.createDefaultPlaylistParser()).second);
    }

    @Test public void fetchesAnimationFile() throws Exception {
        // Loopback server on a system-chosen port serving JSON for /a and a 404 with body nf for
        // any other path.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", x -> {
            boolean ok = x.getRequestURI().getPath().equals("/a");
            byte[] b = (ok ? "{\"v\":1}" : "nf").getBytes();
            x.sendResponseHeaders(ok ? 200 : 404, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        s.start();
        String base = "http://127.0.0.1:" + s.getAddress().getPort();
        TypedHolder h = new TypedHolder(ctx, base + "/a", "k");
        assertEquals(1, ((JSONObject) h.fetchSync().value).getInt("v"));
        // The fetched body is cached under the file name NetworkCache derives from the URL.
        assertEquals(cache.NetworkCache.filenameForUrl(base + "/a", network.FileExtension.JSON, false), ((cache.NetworkCache) h.secondary).parentDir().list()[0]);
        LoadResult r = new TypedHolder(ctx, base + "/b", null).fetchSync();
        s.stop(0);
        // The failure message carries the URL, the status and the response body.
        assertEquals("Unable to fetch " + base + "/b. Failed with 404\nnf\n", r.exception.getMessage());
    }

    @Test public void extensionExtractor() {
        TypedHolder missing = new TypedHolder(new ExtensionLoader("no.Such"));
        assertNull(missing.createExtractor());
        // A class that can't be found gives null and sets the flag in secondary; a class that
        // loads but is not an extractor is reported through the wrapped error.
        assertTrue(((AtomicBoolean) missing.secondary).get());
        assertTrue(new TypedHolder(new ExtensionLoader(Ext.class.getName())).createExtractor() instanceof Ext);
        assertEquals("Error instantiating extension", assertThrows(RuntimeException.class, () -> new TypedHolder(new ExtensionLoader("java.lang.String")).createExtractor()).getMessage());
    }

    @Test public void setPair() {
        CachedValue cv = new CachedValue();
        TypedHolder h = new TypedHolder(cv);
        // setPair returns cv and stores the value in the pair held by primary.
        assertSame(cv, h.setPair("k", 2));
        assertEquals(2, ((ValueHolder) h.primary).second);
    }

    @Test public void emojiFactorySharedAndWatcherAdded() {
        EditText a = new EditText(ctx);
        new TypedHolder(a);
        EditableFactory f = EditableFactory.instance;
        new TypedHolder(new EditText(ctx));
        // The editable factory is created by the first holder and shared by later ones; the first
        // EditText gets one watcher.
        assertSame(f, EditableFactory.instance);
        assertEquals(1, Shadows.shadowOf(a).getWatchers().size());
    }

    @Test public void ecKeyFactory() {
        assertEquals("EC", ((java.security.KeyFactory) new TypedHolder(new reporting.DefaultErrorReporter()).secondary).getAlgorithm());
    }

    @Test public void goalRowText() {
        TypedHolder h = new TypedHolder(new GoalRow());
        // Prints the strength values between brackets, then the variable; with no variable, an
        // empty bracket and null.
        assertEquals("[ ] null", h.toString());
        Variable v = new Variable("v");
        for (int i = 0; i < 9; i++) v.strengthVector[i] = i + 1;
        h.primary = v;
        assertEquals("[ 1.0 2.0 3.0 4.0 5.0 6.0 7.0 8.0 9.0 ] v", h.toString());
    }

    @Test public void encodesEventMessage() {
        byte[] out = new TypedHolder(24, (byte) 0).encode(new emsg.EventMessage("urn:x", null, 1000, 7, new byte[] {9}));
        // Scheme and value are each null-terminated, a null value written as empty, then two longs
        // and the message: 7 + 8 + 8 + 1 = 24 bytes.
        assertArrayEquals(ByteBuffer.allocate(24).put("urn:x\0\0".getBytes()).putLong(1000).putLong(7).put((byte) 9).array(), out);
    }

    @Test public void imageDataCallback() {
        FetcherCallback cb = new FetcherCallback();
        SourceLoader l = new SourceLoader(new DecodeHelper(new CacheStrategy("REMOTE")), cb, "key");
        LoadData remote = new LoadData("sk", new DataFetcher("REMOTE"));
        TypedHolder h = new TypedHolder(l, remote);
        // The callback is ignored while the loader's loadingData is not this holder's load data.
        h.g("d");
        assertTrue(cb.events.isEmpty());
        l.loadingData = remote;
        // Remote data under a REMOTE strategy is kept for the cache and a reschedule is requested;
        // failures pass through, and local data goes straight to the callback, giving the recorded
        // event order.
        h.g("d");
        assertEquals("d", l.dataToCache);
        Exception e = new Exception();
        h.f(e);
        new TypedHolder(l, l.loadingData = new LoadData("sk", new DataFetcher("LOCAL"))).g("x");
        assertEquals(List.of("reschedule", e, "x"), cb.events);
    }

    @Test public void safeKeyIsCachedSha256() {
        TypedHolder h = new TypedHolder(26, (byte) 0);
        int[] calls = {0};
        keys.Key k = d -> {
            calls[0]++;
            d.update("abc".getBytes());
        };
        // The digest is computed once per key and cached, so the key's update runs once over two
        // calls.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", h.getSafeKey(k));
        h.getSafeKey(k);
        assertEquals(1, calls[0]);
    }

    @Test public void itemInfoStore() {
        TypedHolder h = new TypedHolder(0, (byte) 0);
        B_2<Object, Object> map = (B_2<Object, Object>) h.primary;
        androidx.recyclerview.widget.l_2 vh = new androidx.recyclerview.widget.l_2();
        ItemHolderInfo pre = new ItemHolderInfo(), post = new ItemHolderInfo();
        h.addToPostLayout(vh, post);
        InfoRecord r = (InfoRecord) map.get(vh);
        r.preInfo = pre;
        r.flags |= 5;
        h.removeFromDisappearedInLayout(vh);
        // addToPostLayout sets bit 8, OR with 5 gives 13, and removeFromDisappearedInLayout clears
        // bit 1, leaving 12. Popping 4 then 8 clears the flags and removes the record; a step of 9
        // names two bits and is rejected.
        assertEquals(12, r.flags);
        assertSame(pre, h.popFromLayoutStep(vh, 4));
        assertSame(post, h.popFromLayoutStep(vh, 8));
        assertNull(map.get(vh));
        h.addToPostLayout(vh, post);
        assertThrows(IllegalArgumentException.class, () -> h.popFromLayoutStep(vh, 9));
        k_2<Object> old = (k_2<Object>) h.secondary;
        old.put(1, vh);
        old.put(2, "x");
        old.put(3, vh);
        h.removeViewHolder(vh);
        assertSame(androidx.collection.l_2.a, old.c[2]);
        assertTrue(old.a);
    }

    @Test public void bankAccountLauncher() {
        ResultLauncher l = new ResultLauncher();
        CollectConfiguration cfg = new CollectConfiguration();
        TypedHolder h = new TypedHolder(27, l, null);
        h.presentWithSetupIntent("pk", "acct", "sec", cfg);
        // The setup-intent launch carries the holder's third argument, null here, in its last
        // field; the deferred one carries "s" after the configuration.
        assertEquals(new SetupIntentArgs("pk", "acct", "sec", cfg, true, null), l.launched);
        new TypedHolder(27, l, "s").presentWithDeferredPayment("pk", null, cfg, "es", "cus", 100, "usd");
        assertEquals(new DeferredPaymentArgs("pk", null, cfg, "s", "es", null, "cus", 100, "usd"), l.launched);
        h.unregister();
        assertTrue(l.unregistered);
    }

    @Test public void taskTrackerDropsSource() {
        TaskTracker t = new TaskTracker();
        TaskCompletionSource<Object> s = new TaskCompletionSource<>();
        t.pending.add(s);
        new TypedHolder(19, t, s).onComplete(new Task<>(null, null));
        // Completion removes the source from the tracker's pending set.
        assertTrue(t.pending.isEmpty());
    }

    @Test public void eventStorePerCall() {
        SchemaManager schema = new SchemaManager();
        TypedHolder h = new TypedHolder(0, (ValueProvider) () -> schema, new lazy.LazyValue());
        SqliteEventStore a = (SqliteEventStore) h.get();
        // get builds a new store per call, each with the schema from the provider.
        assertNotSame(a, h.get());
        assertSame(schema, a.schema);
    }

    @Test public void rpcRetriesMessengerResult() throws Exception {
        Rpc rpc = new Rpc();
        Bundle req = new Bundle(), res = new Bundle();
        res.putString("google.messenger", "m");
        TypedHolder h = new TypedHolder(0, rpc, req);
        Task<Object> failed = new Task<>(null, new Exception());
        assertSame(failed, h.then(failed));
        // A failed task is returned unchanged; a result carrying the messenger key makes the rpc
        // send the original request, and that task succeeds.
        assertTrue(((Task<?>) h.then(new Task<>(res, null))).isSuccessful());
        assertSame(req, rpc.sent);
    }

    @Test public void paddingListenerGetsCopy() {
        InitialPadding init = new InitialPadding();
        init.start = 1;
        init.bottom = 4;
        WindowInsetsData in = new WindowInsetsData();
        TypedHolder h = new TypedHolder(0, (ui.PaddingListener) (v, i, p) -> {
            p.start = 9;
            return p.bottom == 4 ? i : null;
        }, init);
        // The listener gets a copy of the initial padding: its bottom is 4, so it returns the
        // insets, yet its write of 9 leaves init.start at 1.
        assertSame(in, h.onApplyWindowInsets(new View(ctx), in));
        assertEquals(1, init.start);
    }

    @Test public void constructedOnlyRoles() {
        TypedHolder c = new TypedHolder(new io.flutter.plugin.common.MethodChannel());
        // The channel role holds a handler bound to the main looper.
        assertSame(Looper.getMainLooper(), ((Handler) c.primary).getLooper());
        assertEquals(Map.of(), new TypedHolder(16, (byte) 0).secondary);
        assertSame(availability.ApiAvailability.INSTANCE, new TypedHolder(21, (byte) 0).secondary);
    }
}
