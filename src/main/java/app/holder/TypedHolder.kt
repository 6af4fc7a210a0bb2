/*
 * Bundles many unrelated small jobs into one class: RTSP response handling, RecyclerView layout
 * records, MPEG-TS program table parsing, payment sheet launching, codec adapter creation,
 * animation file download and caching, work dependency queries, key hashing, and more. Each
 * constructor picks a numeric typeId and fills the two untyped slots, primary and secondary, with
 * the objects one job needs. Each method then casts those slots to the types that job expects. So
 * a method only works on an instance built by the matching constructor; any other instance fails
 * with a ClassCastException or null error at the first cast.
 */
package app.holder

import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import android.widget.EditText

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import args.DeferredPaymentArgs
import args.DeferredSetupArgs
import args.PaymentIntentArgs
import args.SetupIntentArgs

import availability.ApiAvailability

import cache.NetworkCache

import challenge.SdkRuntimeException

import clock.TimeSource

import cloudmessaging.Rpc
import cloudmessaging.RpcContinuations
import cloudmessaging.RpcExecutors

import codec.AdapterConfig
import codec.AdapterFactory
import codec.AsyncEnqueuer
import codec.BufferEnqueuer
import codec.CodecAdapter
import codec.ThreadSupplier

import collect.ImmutableList
import collect.ListBuilder

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import digest.DigestHolder

import emoji.EditableFactory
import emoji.EmojiWatcher

import emsg.EventMessage

import engine.SourceLoader

import eventstore.SchemaManager
import eventstore.SqliteEventStore
import eventstore.StoreConfig

import extractor.Extractor
import extractor.ExtractorOutput
import extractor.MultiFactory
import extractor.ParsableBitBuffer

import extractors.ExtensionLoader
import extractors.PmtReader
import extractors.SectionPayloadReader
import extractors.SectionReader
import extractors.TrackIdGenerator
import extractors.TsExtractor

import graphics.CompatInsets

import hls.MediaPlaylist
import hls.MultivariantPlaylist
import hls.PlaylistParser
import hls.PlaylistParserFactory

import inject.InstanceProvider

import insets.InitialPadding

import io.flutter.plugin.common.MethodChannel

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream

import keys.Key

import launcher.ResultLauncher

import lazy.LazyValue

import listeners.Callbacks

import lists.KeyList

import lottie.CachedValue
import lottie.CompositionFactory
import lottie.LoadResult

import lottieutil.IoUtils
import lottieutil.Logger

import lru.Hex
import lru.LruCache

import measure.MeasurePolicy

import media.MimeTypes
import media.ParserException

import model.LoadData

import network.FileExtension

import payments.BankAccountLauncher
import payments.CollectConfiguration

import playlist.DefaultParserFactory

import pools.Pools

import recycler.InfoRecord
import recycler.ItemHolderInfo

import reporting.DefaultErrorReporter
import reporting.ErrorReporter

import room.SqliteQuery

import rtsp.KeepAliveMonitor
import rtsp.LoadInfo
import rtsp.LoaderWrapper
import rtsp.MediaDescription
import rtsp.MediaTrack
import rtsp.RtpDataLoadable
import rtsp.RtspClient
import rtsp.RtspHeaders
import rtsp.RtspMediaPeriod
import rtsp.RtspMediaSource
import rtsp.SessionDescription
import rtsp.SessionHeader
import rtsp.SessionTiming
import rtsp.TrackTiming

import solver.GoalRow
import solver.Variable


import tasks.TaskTracker

import text.AsciiText

import ui.PaddingListener

import upstream.LoadableParser

import util.Assertions
import util.ParsableByteBuffer
import util.TimestampAdjuster
import util.Util

import view.CodecBufferQueue
import view.OnApplyInsetsListener
import view.ValueProvider
import view.WindowInsetsData

/**
 * Shared holder whose two slots, [primary] and [secondary], are interpreted according to [typeId].
 */
class TypedHolder : SectionPayloadReader, PlaylistParserFactory, AdapterFactory, OnCompleteListener<Any?>,
    InstanceProvider<Any>, com.bumptech.glide.load.data.d_2<Any?>, BankAccountLauncher, Continuation<Any?, Any?>,
    OnApplyInsetsListener {

    /**
     * Set once by every constructor; only toString branches on it directly, while the other
     * methods rely on the slot types that the constructor stored alongside it.
     */
    @JvmField
    val typeId: Int

    /**
     * First untyped slot; its type depends on which constructor ran, and some constructors leave
     * it null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; like primary, its type depends on the constructor, and each method
     * casts it to the type that method expects.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The Char marker only selects this overload; both slots stay null until a caller assigns
     * them.
     */
    constructor(typeId: Int, marker: Char) {
        this.typeId = typeId
    }

    constructor(typeId: Int, first: Any?, second: Any?) {
        this.typeId = typeId
        primary = first
        secondary = second
    }

    /**
     * Pairs a Handler on the main looper with the channel, so work can later be posted to the main
     * thread for that channel.
     */
    constructor(authority: MethodChannel) {
        typeId = 8
        primary = Handler(Looper.getMainLooper())
        secondary = authority
    }

    /**
     * Builds the "EC" KeyFactory eagerly. If the platform lacks it, the error goes to the reporter
     * in primary, which is cast to DefaultErrorReporter, and is then rethrown as
     * SdkRuntimeException, so construction never yields a holder with an empty key slot.
     */
    constructor(errorReporter: ErrorReporter) {
        typeId = 20
        primary = errorReporter
        secondary = runCatching { KeyFactory.getInstance("EC") }
            .onFailure { (primary as DefaultErrorReporter).reportError(it) }
            .getOrElse { throw SdkRuntimeException(it) }
    }

    constructor(context: WorkDatabase_Impl) {
        typeId = 0
        primary = context
        // The EntityAdapter is built from the same database instance that getDependentWorkIds
        // later queries through primary.
        secondary = EntityAdapter(context, 0)
    }

    constructor(value: lottie.CachedValue) {
        typeId = 17
        // setPair writes into this ValueHolder and returns the cached value kept in secondary.
        primary = ValueHolder(20, false)
        secondary = value
    }

    constructor(scheduler: androidx.compose.ui.node.a_2) {
        typeId = 3
        primary = scheduler
        // The state starts as null, so getMeasurePolicy throws until something stores a policy in
        // it.
        secondary = mutableStateOf(null, structuralEqualityPolicy())
    }

    constructor(authority: Context, contentId: String?, key: String?) {
        typeId = 14
        val applicationContext = authority.applicationContext
        primary = contentId
        // The network cache exists only when key is non-null; readResult treats a null secondary
        // as "parse straight from the connection, no disk copy". The application context is used
        // for the cache so the holder does not retain the caller's context.
        secondary = if (key == null) null else NetworkCache(applicationContext, 2)
    }

    /**
     * The Byte marker selects this overload; typeId then picks which pair of empty containers is
     * created.
     */
    constructor(typeId: Int, marker: Byte) {
        this.typeId = typeId
        when (typeId) {
            13 -> {
                primary = DefaultParserFactory()
                secondary = KeyList()
            }
            16 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            21 -> {
                val availability = ApiAvailability.INSTANCE
                primary = SparseIntArray()
                secondary = availability
            }
            24 -> {
                // encode resets and reuses this 512-byte initial buffer, and the DataOutputStream
                // in secondary writes into it.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            26 -> {
                // Backs getSafeKey: the LruCache is created with 1000L, and the pool holds up to
                // 10 digest holders for concurrent hashing.
                primary = LruCache(1000L)
                secondary = Pools.threadSafe(10, MultiFactory(21))
            }
            else -> {
                // Every typeId not listed above gets the record map and the holder array that the
                // RecyclerView layout methods below cast primary and secondary to.
                primary = androidx.collection.B_2<Any?, Any?>(0)
                secondary = androidx.collection.k_2<Any?>(null)
            }
        }
    }

    constructor(row: GoalRow) {
        typeId = 22
        secondary = row
    }

    /**
     * createAdapter reads both suppliers: primary supplies the thread handed to the adapter, and
     * secondary supplies the thread for the async enqueuer. The second argument, 0 or 1, tells the
     * two apart.
     */
    constructor(trackType: Int) {
        typeId = 5
        val callbackThread = ThreadSupplier(trackType, 0)
        val queueingThread = ThreadSupplier(trackType, 1)
        primary = callbackThread
        secondary = queueingThread
    }

    constructor(loader: SourceLoader, loadData: LoadData) {
        typeId = 25
        secondary = loader
        primary = loadData
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        typeId = 2
        // Both bounds are converted to the compat form so that toString's typeId 2 branch can
        // print them.
        primary = CompatInsets.toCompatInsets(bounds.lowerBound)
        secondary = CompatInsets.toCompatInsets(bounds.upperBound)
    }

    constructor(editText: EditText) {
        typeId = 19
        primary = editText
        // The watcher is attached before the editable factory is installed, so it sees edits from
        // the start.
        val watcher = EmojiWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked initialisation: the unlocked check skips the lock once the shared factory
        // exists, and the re-check under the lock stops two threads from each building one.
        if (EditableFactory.instance == null) {
            synchronized(EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    // A failed class lookup is swallowed on purpose; the factory is still
                    // published, just without watcherClass set.
                    try {
                        EditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    EditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance)
    }

    constructor(client: RtspClient) {
        typeId = 9
        secondary = client
        // Util.createHandler is given null here, producing the handler later used for this
        // client's callbacks.
        primary = Util.createHandler(null)
    }

    constructor(extractor: TsExtractor) {
        typeId = 1
        secondary = extractor
        // A 4-byte scratch buffer sized for one program table entry; consume refills it for each
        // entry.
        primary = ParsableBitBuffer(ByteArray(4), 4)
    }

    constructor(alloc: ExtensionLoader) {
        typeId = 15
        primary = alloc
        // The flag starts false, meaning the extension has not been found missing; createExtractor
        // sets it once loading throws ClassNotFoundException.
        secondary = AtomicBoolean(false)
    }

    /**
     * Handles a PLAY reply. It moves the client into state 2, starts a keep-alive, checks that
     * every selected track appears in the reply, seeds each track's RTP extractor with the reply's
     * timestamp and sequence number, then settles any pending or TCP-retry seek.
     */
    fun onPlayResponse(response: Response) {
        val client = secondary as RtspClient
        val state = client.rtspState
        // PLAY is only valid from state 1 or 2 (already playing); any other state fails the
        // assertion before anything is changed.
        Assertions.checkState(state == 1 || state == 2)
        client.rtspState = 2
        if (client.keepAliveMonitor == null) {
            // The keep-alive fires at half the session timeout, e.g. a 60000 ms timeout gives a
            // 30000 ms interval, so a request goes out well before the server would expire the
            // session. It is created only once per client.
            val interval = client.sessionTimeoutMs / 2L
            val monitor = KeepAliveMonitor(client, interval)
            client.keepAliveMonitor = monitor
            if (!monitor.started) {
                monitor.started = true
                monitor.handler.postDelayed(monitor, interval)
            }
        }
        // Resets the client's pending seek to the sentinel that onPauseResponse checks, so a
        // completed PLAY does not trigger another restart.
        client.pendingSeekPositionUs = -9223372036854775807L
        val listener = client.playbackListener
        val startPositionUs = Util.msToUs((response.head as SessionTiming).startTimeMs)
        val timings = response.body as ImmutableList<*>
        val trackPaths = ArrayList<String>(timings.size)
        // Collects the path of every track URI in the reply; checkNotNull makes a missing path
        // fail here rather than in contains below.
        for (i in 0 until timings.size) {
            val path = (timings.get(i) as TrackTiming).uri.path
            Assertions.checkNotNull(path)
            trackPaths.add(path!!)
        }
        val period = listener.value as RtspMediaPeriod
        for (i in 0 until RtspMediaPeriod.getSelectedLoadInfos(period).size) {
            val info = RtspMediaPeriod.getSelectedLoadInfos(period).get(i) as LoadInfo
            // A selected track that the server left out of the reply makes the timeline
            // unseekable. Any seek in progress is abandoned, and a discontinuity is flagged so
            // that playback continues from the server's position.
            if (!trackPaths.contains(info.getTrackUri().path)) {
                val source = RtspMediaPeriod.getListener(period).owner as RtspMediaSource
                source.timelineIsSeekable = false
                source.notifySourceInfoRefreshed()
                if (RtspMediaPeriod.isSeekPending(period)) {
                    period.notifyDiscontinuity = true
                    RtspMediaPeriod.resetPendingSeek(period)
                    RtspMediaPeriod.resetRequestedSeek(period)
                    RtspMediaPeriod.resetTcpRetrySeek(period)
                }
            }
        }
        for (i in 0 until timings.size) {
            val timing = timings.get(i) as TrackTiming
            val uri = timing.uri
            // Find the loadable of a non-canceled loader for this track.
            var loadable: RtpDataLoadable? = null
            val wrappers = period.loaderWrappers
            for (j in 0 until wrappers.size) {
                val wrapper = wrappers.get(j) as LoaderWrapper
                if (!wrapper.canceled) {
                    val info = wrapper.loadInfo
                    if (info.getTrackUri() == uri) {
                        loadable = info.loadable
                        break
                    }
                }
            }
            if (loadable != null) {
                val rtpTimestamp = timing.rtpTimestamp
                if (rtpTimestamp != -9223372036854775807L) {
                    // The timestamp and sequence number are only seeded before the first packet is
                    // read, so a late or repeated PLAY reply cannot rewrite the numbering of a
                    // stream already in progress. A sentinel timestamp is never written.
                    if (!loadable.extractor.firstPacketRead) {
                        loadable.extractor.nextRtpTimestamp = rtpTimestamp
                    }
                }
                val sequenceNumber = timing.sequenceNumber
                if (!loadable.extractor.firstPacketRead) {
                    loadable.extractor.nextSequenceNumber = sequenceNumber
                }
                if (RtspMediaPeriod.isSeekPending(period)
                    && RtspMediaPeriod.getPendingSeek(period) == RtspMediaPeriod.getRequestedSeek(period)
                ) {
                    loadable.pendingSeekPositionUs = startPositionUs
                    loadable.pendingSeekRtpTimestamp = rtpTimestamp
                }
            }
        }
        // If a newer seek was requested while this PLAY was in flight, only the pending mark is
        // cleared and seekToUs starts the newer one; if they match, both marks are cleared. With
        // no seek pending, a recorded TCP-retry position is replayed, and only when TCP is in use.
        if (RtspMediaPeriod.isSeekPending(period)) {
            if (RtspMediaPeriod.getPendingSeek(period) == RtspMediaPeriod.getRequestedSeek(period)) {
                RtspMediaPeriod.resetPendingSeek(period)
                RtspMediaPeriod.resetRequestedSeek(period)
            } else {
                RtspMediaPeriod.resetPendingSeek(period)
                period.seekToUs(RtspMediaPeriod.getRequestedSeek(period))
            }
        } else if (RtspMediaPeriod.getTcpRetrySeek(period) != -9223372036854775807L && period.usingTcp) {
            period.seekToUs(RtspMediaPeriod.getTcpRetrySeek(period))
            RtspMediaPeriod.resetTcpRetrySeek(period)
        }
    }

    /**
     * Handles a SETUP reply: any state except -1 is accepted and becomes 1. The session id and
     * timeout are stored before continueSetup, because later requests use the id and
     * onPlayResponse derives the keep-alive interval from the timeout.
     */
    fun onSetupResponse(response: Callbacks) {
        val client = secondary as RtspClient
        Assertions.checkState(client.rtspState != -1)
        client.rtspState = 1
        val header = response.value as SessionHeader
        client.sessionId = header.sessionId as String?
        client.sessionTimeoutMs = header.timeoutMs
        client.continueSetup()
    }

    /**
     * Takes the pre (flag 4) or post (flag 8) info out of a holder's record. It returns null when
     * there is no record or the bit is not set, and throws for any other flag that is set. Once
     * neither bit remains, the record is dropped and recycled. Example: flags 12, pop 4 gives
     * remaining 8, returns preInfo, and the record stays; a later pop 8 gives 0, and the record is
     * removed. With flags 5, pop 4 leaves 1, which has no 0xc bits, so the record is removed even
     * though bit 1 was still set.
     */
    @Suppress("UNCHECKED_CAST")
    fun popFromLayoutStep(holder: androidx.recyclerview.widget.l_2, flag: Int): ItemHolderInfo? {
        val records = primary as androidx.collection.B_2<Any?, Any?>
        val index = records.indexOfKey(holder)
        if (index < 0) {
            return null
        }
        val record = records.valueAt(index) as InfoRecord?
        if (record != null) {
            val flags = record.flags
            if ((flags and flag) != 0) {
                val remaining = flags and flag.inv()
                record.flags = remaining
                val info: ItemHolderInfo?
                if (flag == 4) {
                    info = record.preInfo
                } else {
                    if (flag != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.postInfo
                }
                // Cleanup fields are cleared before release so that a pooled record never carries
                // old info into its next use.
                if ((remaining and 0xc) == 0) {
                    records.removeAt(index)
                    record.flags = 0
                    record.preInfo = null
                    record.postInfo = null
                    InfoRecord.pool.release(record)
                }
                return info
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFromDisappearedInLayout(holder: androidx.recyclerview.widget.l_2) {
        val record = (primary as androidx.collection.B_2<Any?, Any?>).get(holder) as InfoRecord? ?: return
        // Only bit 1 is cleared; the record itself is kept even if no flags remain.
        record.flags = record.flags and 1.inv()
    }

    /**
     * Forgets a holder completely: its entry in the holder array in secondary is overwritten in
     * place, and its info record is removed and returned to the pool.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeViewHolder(holder: androidx.recyclerview.widget.l_2) {
        val oldHolders = secondary as androidx.collection.k_2<Any?>
        // The scan runs from the highest index down and stops at the first identical reference, so
        // only one slot is cleared even if the holder appears twice.
        var i = oldHolders.f() - 1
        while (i >= 0) {
            if (holder !== oldHolders.g(i)) {
                i--
                continue
            }
            // Mark the slot as deleted so the array can be compacted later.
            val values = oldHolders.c
            val old = values[i]
            val deleted = androidx.collection.l_2.a
            if (old !== deleted) {
                values[i] = deleted
                oldHolders.a = true
            }
            break
        }
        val record = (primary as androidx.collection.B_2<Any?, Any?>).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    /**
     * Creates the record on first use from the shared pool, then stores the post-layout info and
     * sets bit 8, leaving the other bits unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun addToPostLayout(holder: androidx.recyclerview.widget.l_2, info: ItemHolderInfo?) {
        val records = primary as androidx.collection.B_2<Any?, Any?>
        var record = records.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /** Reads a program association table and registers a reader for every program map PID. */
    override fun consume(data: ParsableByteBuffer) {
        // Under the MPEG-TS standard, byte 0 is the table id, which must be 0 for a program
        // association table, and the top bit of the next byte is the section syntax indicator,
        // which must be set; anything else is ignored.
        if (data.readUnsignedByte() != 0) {
            return
        }
        if ((data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        // Skips the rest of the fixed section header. What remains is read as 4-byte entries, e.g.
        // 8 bytes left gives 2 entries; any leftover bytes short of 4 are not read.
        data.skipBytes(6)
        val programCount = data.bytesLeft() / 4
        val extractor = secondary as TsExtractor
        for (i in 0 until programCount) {
            val scratch = primary as ParsableBitBuffer
            data.readBytes(scratch.data, 0, 4)
            scratch.setPosition(0)
            // Each entry is a 16-bit program number, 3 reserved bits, and a 13-bit PID. Program 0
            // points at network information rather than a program map, so its PID is skipped.
            val programNumber = scratch.readBits(16)
            scratch.skipBits(3)
            if (programNumber == 0) {
                scratch.skipBits(13)
            } else {
                val pid = scratch.readBits(13)
                // A PID that already has a reader is not registered twice, so remainingPmts counts
                // each program map PID only once.
                if (extractor.payloadReaders.get(pid) == null) {
                    extractor.payloadReaders.put(pid, SectionReader(PmtReader(extractor, pid)))
                    extractor.remainingPmts++
                }
            }
        }
        // Unless the extractor is in mode 2, the reader on PID 0 removes itself, so later copies
        // of this table are ignored.
        if (extractor.mode != 2) {
            extractor.payloadReaders.remove(0)
        }
    }

    override fun presentWithDeferredSetup(
        publishableKey: String,
        accountId: String?,
        configuration: CollectConfiguration?,
        elementsSessionId: String,
        customerId: String?
    ) {
        // The optional string in secondary goes into the fourth argument; the sixth is always null
        // here.
        val args = DeferredSetupArgs(
            publishableKey, accountId, configuration, secondary as String?, elementsSessionId, null, customerId
        )
        (primary as ResultLauncher).launch(args, null)
    }

    override fun init(adjuster: TimestampAdjuster?, output: ExtractorOutput?, idGenerator: TrackIdGenerator?) {}

    /**
     * Pairs the parser with the key list from secondary in a typeId 8 ValueHolder;
     * createDefaultPlaylistParser builds the same wrapping.
     */
    override fun createPlaylistParser(
        multivariantPlaylist: MultivariantPlaylist,
        previousPlaylist: MediaPlaylist?
    ): LoadableParser {
        val parser = PlaylistParser(multivariantPlaylist, previousPlaylist)
        val keys = secondary as List<*>
        return ValueHolder(8, parser, keys)
    }

    /**
     * Failure callback for one fetch. It is forwarded only when the loader is still working on
     * this exact LoadData instance (reference equality), so a late failure from an earlier load
     * does not disturb the current one.
     */
    override fun f(e: Exception) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData
        val current = loader.loadingData
        if (current != null && current === loadData) {
            val key = loader.originalKey
            val fetcher = loadData.fetcher
            val source = fetcher.c()
            loader.callback.onFetcherFailed(key, e, fetcher, source)
        }
    }

    /**
     * Success callback under the same staleness check as f. Non-null data whose source the cache
     * strategy accepts is parked in dataToCache, and the loader reschedules to write it. Null or
     * uncacheable data goes straight to onFetcherReady with the original key.
     */
    override fun g(data: Any?) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData
        val current = loader.loadingData
        if (current != null && current === loadData) {
            val strategy = loader.helper.cacheStrategy
            if (data != null && strategy.isDataCacheable(loadData.fetcher.c())) {
                loader.dataToCache = data
                loader.callback.reschedule()
            } else {
                val sourceKey = loadData.sourceKey
                val fetcher = loadData.fetcher
                val source = fetcher.c()
                val key = loader.originalKey
                loader.callback.onFetcherReady(sourceKey, data, fetcher, source, key)
            }
        }
    }

    /**
     * Builds a new SqliteEventStore on every call, pulling the schema manager from the provider in
     * primary each time; callers wanting one shared store must cache the result.
     */
    override fun get(): Any {
        val wallClock = MultiFactory(6)
        val uptimeClock = TimeSource(5)
        val config = StoreConfig.DEFAULT
        val schema = (primary as ValueProvider).get()
        return SqliteEventStore(wallClock, uptimeClock, config, schema as SchemaManager, secondary as LazyValue)
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: AdapterConfig): CodecAdapter {
        val name = configuration.codecInfo.name
        var adapter: CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val format = configuration.format
            val sdk = Util.SDK_INT
            val enqueuer: BufferEnqueuer
            val flags: Int
            // Trace for the SDK check: below 34 the async enqueuer is always used; at 34 it is
            // used only for non-video formats; at 35 and above CodecBufferQueue is used with the
            // async crypto configure flag.
            if (sdk < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || sdk < Build.VERSION_CODES.VANILLA_ICE_CREAM && !MimeTypes.isVideo(format.sampleMimeType)) {
                enqueuer = AsyncEnqueuer(codec, (secondary as ThreadSupplier).get() as HandlerThread)
                flags = 0
            } else {
                enqueuer = CodecBufferQueue(codec, 5)
                flags = MediaCodec.CONFIGURE_FLAG_USE_CRYPTO_ASYNC
            }
            // The adapter takes the codec and the callback thread from primary; initialize then
            // configures it with the chosen flags.
            adapter = CodecAdapter(codec, (primary as ThreadSupplier).get() as HandlerThread, enqueuer)
            Trace.endSection()
            CodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto, flags)
            return adapter
        } catch (e: Exception) {
            // Cleanup covers only what was built: the raw codec is released if no adapter exists
            // yet, otherwise the adapter is released. The exception is then rethrown unchanged.
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /** Serializes an event message into the shared output buffer. */
    fun encode(message: EventMessage): ByteArray {
        // The buffer in primary is shared between calls, so it is reset first; toByteArray returns
        // a copy, so earlier results survive the next reset.
        val output = primary as ByteArrayOutputStream
        output.reset()
        val data = secondary as DataOutputStream
        try {
            // The scheme and value are written as single bytes per char, each followed by a 0
            // terminator; a null value becomes an empty string, so its terminator still appears.
            data.writeBytes(message.schemeIdUri)
            data.writeByte(0)
            val value = message.value
            data.writeBytes(value ?: "")
            data.writeByte(0)
            data.writeLong(message.durationMs)
            data.writeLong(message.id)
            data.write(message.messageData)
            data.flush()
            return output.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    override fun presentWithSetupIntent(
        publishableKey: String,
        accountId: String?,
        clientSecret: String,
        configuration: CollectConfiguration
    ) {
        // A null surface string is passed both as the value itself and as the true boolean just
        // before it.
        val surface = secondary as String?
        val args = SetupIntentArgs(publishableKey, accountId, clientSecret, configuration, surface == null, surface)
        (primary as ResultLauncher).launch(args, null)
    }

    /**
     * Downloads the URL in primary. An error stream or any status other than 200 becomes a
     * LoadResult that holds an exception with the status and error text. Every other exception is
     * also returned inside a LoadResult rather than thrown. The connection is always disconnected.
     */
    @Throws(IOException::class)
    fun fetchSync(): LoadResult {
        Logger.debug()
        val url = primary as String
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        try {
            connection.connect()
            if (connection.errorStream != null || connection.responseCode != HttpURLConnection.HTTP_OK) {
                val error = readErrorStream(connection)
                return LoadResult(
                    IllegalArgumentException(
                        "Unable to fetch " + url + ". Failed with " + connection.responseCode + "\n" + error
                    )
                )
            }
            val result = readResult(connection)
            Logger.debug()
            return result
        } catch (e: Exception) {
            return LoadResult(e)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Returns the work_spec_id of each dependency row whose prerequisite is id, with SQL NULL
     * values kept as null entries. A null id is bound as NULL, which never matches in an SQL
     * equality, so the list comes back empty.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val query = SqliteQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.b()
        val cursor = database.m(query, null)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        // Copies the stored initial padding into a fresh object so the listener can change it
        // without altering the original kept in secondary.
        val padding = InitialPadding()
        val initial = secondary as InitialPadding
        padding.start = initial.start
        padding.top = initial.top
        padding.end = initial.end
        padding.bottom = initial.bottom
        return (primary as PaddingListener).onApply(view, insets, padding)
    }

    /**
     * Runs for any completed task, successful or not, and removes its completion source from the
     * tracker's pending set under the tracker's lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = primary as TaskTracker
        val source = secondary as TaskCompletionSource<*>
        synchronized(tracker.lock) {
            tracker.pending.remove(source)
        }
    }

    override fun presentWithPaymentIntent(
        publishableKey: String,
        accountId: String?,
        clientSecret: String,
        configuration: CollectConfiguration
    ) {
        val surface = secondary as String?
        val args = PaymentIntentArgs(publishableKey, accountId, clientSecret, configuration, surface == null, surface)
        (primary as ResultLauncher).launch(args, null)
    }

    override fun createDefaultPlaylistParser(): LoadableParser {
        // Same wrapping as createPlaylistParser, but the parser comes from the
        // DefaultParserFactory in primary.
        return ValueHolder(8, (primary as DefaultParserFactory).createDefaultPlaylistParser(), secondary as List<*>)
    }

    override fun presentWithDeferredPayment(
        publishableKey: String,
        accountId: String?,
        configuration: CollectConfiguration?,
        elementsSessionId: String,
        customerId: String?,
        amount: Int?,
        currency: String?
    ) {
        // The optional string in secondary fills the fourth argument and the sixth is null,
        // mirroring presentWithDeferredSetup, with the amount and currency added.
        val args = DeferredPaymentArgs(
            publishableKey, accountId, configuration, secondary as String?, elementsSessionId, null, customerId,
            amount, currency
        )
        (primary as ResultLauncher).launch(args, null)
    }

    fun createExtractor(vararg args: Any?): Extractor? {
        val disabled = secondary as AtomicBoolean
        // The constructor lookup runs under the flag's lock, so concurrent callers do not load the
        // extension at the same time. A ClassNotFoundException sets the flag, and from then on
        // every call returns null without trying again.
        val constructor = synchronized(disabled) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        } ?: return null
        try {
            // The constructor is invoked outside the lock; any failure here is wrapped as
            // IllegalStateException.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    @Throws(IOException::class)
    fun readResult(connection: HttpURLConnection): LoadResult {
        val contentType = connection.contentType
        // A missing content type is treated as JSON, and any type containing "application/zip"
        // selects the zip path.
        val isZip = (contentType ?: "application/json").contains("application/zip")
        val cache = secondary as NetworkCache?
        val url = primary as String
        val extension: FileExtension
        val result: LoadResult
        if (isZip) {
            Logger.debug()
            extension = FileExtension.ZIP
            // Without a cache, the response stream is parsed directly with a null cache key. With
            // a cache, the body is first written to a temp file and parsed from that file with the
            // URL as key.
            if (cache == null) {
                val stream = ZipInputStream(connection.inputStream)
                result = try {
                    CompositionFactory.fromZipStream(stream, null)
                } finally {
                    IoUtils.closeQuietly(stream)
                }
            } else {
                val file = cache.writeTempCacheFile(url, connection.inputStream, extension)
                val stream = ZipInputStream(FileInputStream(file))
                result = try {
                    CompositionFactory.fromZipStream(stream, url)
                } finally {
                    IoUtils.closeQuietly(stream)
                }
            }
        } else {
            Logger.debug()
            extension = FileExtension.JSON
            if (cache == null) {
                result = CompositionFactory.fromJsonStream(connection.inputStream, null)
            } else {
                val file = cache.writeTempCacheFile(url, connection.inputStream, extension)
                result = CompositionFactory.fromJsonStream(FileInputStream(File(file.absolutePath)), url)
            }
        }
        // Promote the temporary cache file once the composition parsed successfully.
        if (cache != null && result.value != null) {
            val name = NetworkCache.filenameForUrl(url, extension, true)
            val file = File(cache.parentDir(), name)
            // The final name is the temp file's absolute path with every ".temp" occurrence
            // removed. The rename only happens after a successful parse, so a failed download
            // never leaves a final cache file; a failed rename is only logged.
            val finalPath = file.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = file.renameTo(finalFile)
            finalFile.toString()
            Logger.debug()
            if (!renamed) {
                Logger.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * Continuation for an RPC task. If the task succeeded with a Bundle containing
     * "google.messenger", the request in secondary is sent again and that new task is returned. In
     * every other case the original task is returned unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val rpc = primary as Rpc
        var next: Task<*> = task
        if (task.isSuccessful) {
            val result = task.result as Bundle?
            if (result != null && result.containsKey("google.messenger")) {
                next = rpc.sendRequest(secondary as Bundle)
                    .onSuccessTask(RpcExecutors.DIRECT, RpcContinuations.PASS_THROUGH)
            }
        }
        return next
    }

    override fun toString(): String {
        when (typeId) {
            2 -> return "Bounds{lower=" + (primary as CompatInsets) + " upper=" + (secondary as CompatInsets) + "}"
            22 -> {
                val variable = primary as Variable?
                var s = "[ "
                if (variable != null) {
                    // Prints the 9 entries of the strength vector when primary holds a Variable,
                    // then the variable itself.
                    for (i in 0 until 9) {
                        s = s + (primary as Variable).strengthVector[i] + " "
                    }
                }
                return s + "] " + (primary as Variable?)
            }
            else -> return super.toString()
        }
    }

    /** Returns the hex-encoded SHA-256 digest of [key], caching the result. */
    fun getSafeKey(key: Key): String? {
        // The cache is locked separately for the lookup and the store, so the hashing in between
        // runs without holding it.
        var safeKey: String?
        synchronized(primary as LruCache) {
            safeKey = (primary as LruCache).get(key) as String?
        }
        if (safeKey == null) {
            // Digest holders are borrowed from the pool in secondary and always returned in
            // finally, even if hashing throws.
            val container = (secondary as ObjectPool).acquire() as DigestHolder
            try {
                key.updateDiskCacheKey(container.digest)
                val bytes = container.digest.digest()
                val chars = Hex.sha256Chars
                // The shared output char array is locked while it is filled and copied into a
                // String. Each byte gives two chars: high nibble then low nibble, e.g. byte 0xA3
                // becomes hexChars[10] then hexChars[3].
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        val index = i * 2
                        val digits = Hex.hexChars
                        chars[index] = digits[(value.toInt() and 0xff) ushr 4]
                        chars[index + 1] = digits[value.toInt() and 0xf]
                    }
                    safeKey = String(chars)
                }
            } finally {
                (secondary as ObjectPool).release(container)
            }
        }
        synchronized(primary as LruCache) {
            (primary as LruCache).put(key, safeKey)
            return safeKey
        }
    }

    override fun unregister() {
        (primary as ResultLauncher).unregister()
    }

    /**
     * Overwrites both fields of the ValueHolder in primary, then returns the cached value in
     * secondary.
     */
    fun setPair(first: Any?, second: Any?): Any? {
        val pair = primary as ValueHolder
        pair.first = first
        pair.second = second
        return secondary as CachedValue?
    }

    fun getMeasurePolicy(): MeasurePolicy {
        val value = (secondary as MutableState<*>).value as MeasurePolicy?
        if (value == null) {
            throw IllegalStateException("Intrinsic size is queried but there is no measure policy in place.")
        }
        return value
    }

    /**
     * Handles a DESCRIBE reply. It parses the optional "range" attribute, keeps only media with a
     * listed encoding, starts a loader for each kept track, and publishes the timeline. A bad
     * range or no playable track is reported to the listener and nothing else happens.
     */
    fun onDescribeResponse(response: Response) {
        var timing = SessionTiming.DEFAULT
        val description = response.body as SessionDescription
        val range = description.attributes.get("range") as String?
        val client = secondary as RtspClient
        if (range != null) {
            try {
                timing = SessionTiming.parseTiming(range)
            } catch (e: ParserException) {
                client.sessionInfoListener.onRequestFailed(e, "SDP format error.")
                return
            }
        }
        val sessionUri = client.uri
        val builder = ListBuilder()
        for (i in 0 until description.mediaDescriptions.size) {
            val mediaDescription = description.mediaDescriptions.get(i) as MediaDescription
            // The encoding is upper-cased before matching, so differences in letter case from the
            // server do not drop a track.
            val encoding = AsciiText.toUpperCase(mediaDescription.rtpMap.mediaEncoding)
            val supported = when (encoding) {
                "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265", "OPUS", "PCMA", "PCMU",
                "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> true
                else -> false
            }
            if (supported) {
                builder.add(MediaTrack(response.head as RtspHeaders, mediaDescription, sessionUri))
            }
        }
        val tracks = builder.build()
        val empty = tracks.isEmpty()
        val listener = client.sessionInfoListener
        if (empty) {
            listener.onRequestFailed(null, "No playable track.")
            return
        }
        val period = listener.value as RtspMediaPeriod
        for (i in 0 until tracks.size) {
            val track = tracks.get(i) as MediaTrack
            // Each wrapper gets its index within the filtered track list, not within the original
            // media description list.
            val wrapper = LoaderWrapper(period, track, i, period.channelFactory)
            period.loaderWrappers.add(wrapper)
            wrapper.startLoading()
        }
        val sourceListener = RtspMediaPeriod.getListener(period)
        val startMs = timing.startTimeMs
        val stopMs = timing.stopTimeMs
        // Duration is stop minus start, e.g. 0 to 120000 ms gives 120000000 µs. A sentinel stop
        // time marks the timeline as live and not seekable.
        val durationUs = Util.msToUs(stopMs - startMs)
        val source = sourceListener.owner as RtspMediaSource
        source.timelineDurationUs = durationUs
        source.timelineIsSeekable = !(stopMs == -9223372036854775807L)
        source.timelineIsLive = stopMs == -9223372036854775807L
        source.timelineIsPlaceholder = false
        source.notifySourceInfoRefreshed()
        client.timelineUpdated = true
    }

    fun onOptionsResponse(response: OptionsResponse) {
        val client = secondary as RtspClient
        // Once a keep-alive monitor exists, OPTIONS replies are ignored, so they cannot start
        // another DESCRIBE.
        if (client.keepAliveMonitor != null) {
            return
        }
        val methods = response.methods as ImmutableList<*>
        // An empty method list is accepted; a non-empty one must contain 2, otherwise the request
        // fails with "DESCRIBE not supported."
        if (!methods.isEmpty() && !methods.contains(2)) {
            client.sessionInfoListener.onRequestFailed(null, "DESCRIBE not supported.")
        } else {
            val sessionUri = client.uri
            val sessionId = client.sessionId
            client.messageSender.sendDescribe(sessionUri, sessionId)
        }
    }

    /**
     * PAUSE is only valid from state 2 and returns to state 1. If a seek was queued, playback
     * restarts at its position converted to milliseconds.
     */
    fun onPauseResponse() {
        val client = secondary as RtspClient
        Assertions.checkState(client.rtspState == 2)
        client.rtspState = 1
        client.pendingPause = false
        val pendingSeek = client.pendingSeekPositionUs
        if (pendingSeek != -9223372036854775807L) {
            client.startPlayback(Util.usToMs(pendingSeek))
        }
    }

    companion object {
        @JvmStatic
        fun readErrorStream(connection: HttpURLConnection): String {
            // Reads the response code before the error stream is opened.
            connection.responseCode
            val reader = BufferedReader(InputStreamReader(connection.errorStream))
            val builder = StringBuilder()
            try {
                while (true) {
                    // Every line, including the last, gets a trailing '\n'.
                    val line = reader.readLine() ?: break
                    builder.append(line)
                    builder.append('\n')
                }
            } finally {
                // A failure while closing is swallowed so that the text already read is still
                // returned.
                try {
                    reader.close()
                } catch (e: Exception) {
                }
            }
            return builder.toString()
        }
    }
}
