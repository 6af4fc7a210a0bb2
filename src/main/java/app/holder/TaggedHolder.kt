/*
 * Holds two untyped fields, state and extra, whose meaning depends on the constructor that filled
 * them; kind records which one, and only toString reads it. Each method casts the fields to the
 * types it needs, so a method works only on a holder built by the matching constructor, and a
 * mismatch throws ClassCastException. One group keeps a pool: a circular doubly linked list of
 * LinkedEntry nodes headed by a sentinel in state, plus a key-to-entry HashMap in extra; putValue,
 * get and removeLast must all keep the list and the map in step. Other groups seek timestamps in a
 * program stream, set up caption tracks, accumulate view-to-window matrices, limit reusable slots,
 * merge ViewPager insets and resolve transport backends.
 */
package app.holder

import actions.ActionProvider
import actions.ActionRequest
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Matrix
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.core.app.P_2
import androidx.core.app.z_2
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import cache.ActionCache
import capture.CaptureSessions
import client.ApiClient
import codec.Codec
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import config.Options
import config.OptionsMapper
import connections.SessionHandler
import db.SqlQuery
import drag.DragBlockRunner
import drag.ScrollDragScope
import emoji.EmojiData
import emoji.EmojiGlyphSpan
import emoji.EmojiProcessCallback
import emoji.SpannableWrapper
import errors.ReviewErrorCodes
import events.InjectionCallback
import extractor.CaptionUtil
import extractor.DiscardingTrack
import extractor.ExtractorInput
import extractor.ExtractorOutput
import extractor.SearchResult
import extractor.TimestampSeeker
import extractor.TrackOutput
import formats.FormatHelper
import foundation.MutationPriority
import gestures.DragBlock
import gestures.DragCompletion
import gestures.DragState
import graphics.AndroidMatrices
import graphics.Matrices
import icons.IconResource
import injection.EventInjector
import insets.InsetsListener
import insets.ViewInsets
import insets.ViewInsetsDispatch
import items.ItemContentFactory
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import media.MimeTypes
import media.TrackFormat
import media.TrackFormatBuilder
import model.SessionData
import nodes.DepthComparator
import nodes.NodeMapFactory
import nodes.SortedNodeSet
import org.json.JSONArray
import org.json.JSONException
import parsing.EventParser
import pool.LinkedEntry
import pool.PoolKey
import range.Bound
import repository.FinancialConnectionsRepository
import reuse.SlotIds
import reuse.SlotReusePolicy
import review.ReviewClient
import review.ReviewException
import review.ReviewRequestCall
import scroll.ScrollState
import service.ConnectorTask
import service.PlayLogger
import service.ServiceConnector
import source.SampleQueue
import store.Store
import store.StoreCodec
import ts.PsDuration
import ts.PsSeekHelper
import ts.TrackIdGenerator
import ui.MatrixMath
import ui.NotificationOptions
import ui.WindowMatrixCalculator
import util.ByteArrays
import util.Checks
import util.ParsableBytes
import util.TimestampAdjuster

class TaggedHolder : TimestampSeeker, WindowMatrixCalculator, SlotReusePolicy, DragState, InjectionCallback, EmojiProcessCallback, ActionProvider, InsetsListener {
  /**
   * Set by every constructor; toString switches on 3, 24 and 29, and every other value falls back
   * to Object.toString.
   */
  @JvmField val kind: Int

  /**
   * Its type is fixed by the constructor, for example a LinkedEntry sentinel, a Context, a
   * TimestampAdjuster or a scratch FloatArray.
   */
  @JvmField var state: Any? = null

  /**
   * Second slot with the same rule as state; getBackendFactory and updateNotification reassign it
   * after construction.
   */
  @JvmField var extra: Any? = null

  /**
   * Stores both values unchecked, so the caller must pass the types that the later method calls
   * will cast to.
   */
  constructor(kind: Int, state: Any?, extra: Any?) {
    this.kind = kind
    this.state = state
    this.extra = extra
  }

  companion object {
    /**
     * Marks "no timestamp yet" in searchForTimestamp and is the value compared against what
     * PsDuration.readScr returns.
     */
    private const val TIME_UNSET: Long = -9223372036854775807L

    @JvmStatic
    fun countWrapped(trackCount: Int, size: Int): Int {
      var usedTracks: Int = 0
      var times: Int = 0
      for (i: Int in 0 until trackCount) {
        usedTracks++
        if (usedTracks == size) {
          times++
          usedTracks = 0
        } else if (usedTracks > size) {
          times++
          usedTracks = 1
        }
      }
      return if (usedTracks + 1 > size) times + 1 else times
    }
  }

  /**
   * Throws IllegalStateException when node.C() is false; otherwise delegates to the SortedNodeSet
   * that the default branch of constructor(kind) puts in extra.
   */
  fun removeNode(node: androidx.compose.ui.node.a_2): Boolean {
    if (!node.C()) {
      throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
    }
    return (extra as SortedNodeSet).remove(node)
  }

  /**
   * Walks from the entry just before the sentinel toward the front, which is the end that get and
   * putValue fill least recently. It pops the last value of the first entry that still has one and
   * returns null once it reaches the sentinel again.
   */
  fun removeLast(): Any? {
    val head: LinkedEntry = state as LinkedEntry
    var entry: LinkedEntry = head.prev
    while (true) {
      if (entry == head) {
        return null
      }
      var value: Any? = null
      val values = entry.values
      val size: Int = if (values != null) values.size else 0
      if (size > 0) {
        value = entry.values.removeAt(size - 1)
      }
      if (value != null) {
        return value
      }
      // drop the emptied entry from the list and the key map
      val previous: LinkedEntry = entry.prev
      previous.next = entry.next
      entry.next.prev = previous
      val key: PoolKey = entry.key
      (extra as HashMap<PoolKey, LinkedEntry>).remove(key)
      key.offer()
      // The unlink above changes only the neighbours' pointers, so entry.prev still leads to the
      // next entry to try.
      entry = entry.prev
    }
  }

  /**
   * Returns a task that is already failed when the client has no connector; otherwise it returns a
   * task that completes only after the posted ConnectorTask runs on the connector's handler.
   */
  fun requestReview(): Task<*> {
    val client: ReviewClient = state as ReviewClient
    val logger: PlayLogger = ReviewClient.LOGGER
    logger.info("requestInAppReview (%s)", arrayOf<Any?>(client.packageName))
    val connector: ServiceConnector? = client.connector
    val task: Task<*>
    if (connector == null) {
      if (Log.isLoggable("PlayCore", Log.ERROR)) {
        Log.e(
          "PlayCore",
          PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", arrayOfNulls<Any>(0)),
        )
      }
      // Produces "Review Error(-1): " followed by the message text and the code's name when
      // ReviewErrorCodes has an entry for -1, or followed by nothing when it does not.
      val message: String =
        String.format(
          Locale.getDefault(),
          "Review Error(%d): %s",
          -1,
          if (!ReviewErrorCodes.MESSAGES.containsKey(-1)) ""
          else (ReviewErrorCodes.MESSAGES[-1] as String) +
            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
            (ReviewErrorCodes.NAMES[-1] as String) + ")",
        )
      val status: Status = Status(-1, message, null, null)
      task = Tasks.forException<Any>(ReviewException(status))
    } else {
      // The same source is handed to both ReviewRequestCall and ConnectorTask, and its task is
      // what the caller receives.
      val source: TaskCompletionSource<Any?> = TaskCompletionSource<Any?>()
      val call: ReviewRequestCall = ReviewRequestCall(client, source, source)
      connector.handler().post(ConnectorTask(connector, source, source, call))
      task = source.task
    }
    return task
  }

  /**
   * Linear search over the type array in state; the queue at the same index in extra is returned,
   * so both arrays must line up and the first match wins when types repeat. An unknown type logs a
   * warning and gets a new DiscardingTrack, so its samples go nowhere.
   */
  fun trackForType(type: Int): TrackOutput {
    val types: IntArray = state as IntArray
    for (i in types.indices) {
      if (type == types[i]) {
        return (extra as Array<SampleQueue>)[i]
      }
    }
    Checks.logWarning("BaseMediaChunkOutput", "Unmatched track of type: " + type)
    return DiscardingTrack()
  }

  /**
   * Recurses up to the topmost View first, so each ancestor contributes before the view itself. A
   * parent that is a View adds its scroll offset and its left/top; the topmost view uses
   * getLocationInWindow instead, writing into the two-element IntArray in extra. Every step reuses
   * the scratch FloatArray in state, which therefore must not be the same array as matrix.
   */
  fun accumulateViewTransform(view: View, matrix: FloatArray) {
    val parent: ViewParent? = view.parent
    val temp: FloatArray = state as FloatArray
    if (parent is View) {
      accumulateViewTransform(parent, matrix)
      Matrices.reset(temp)
      Matrices.translate(temp, -view.scrollX.toFloat(), -view.scrollY.toFloat())
      MatrixMath.preTransform(matrix, temp)
      Matrices.reset(temp)
      Matrices.translate(temp, view.left.toFloat(), view.top.toFloat())
      MatrixMath.preTransform(matrix, temp)
    } else {
      val location: IntArray = extra as IntArray
      view.getLocationInWindow(location)
      Matrices.reset(temp)
      Matrices.translate(temp, -view.scrollX.toFloat(), -view.scrollY.toFloat())
      MatrixMath.preTransform(matrix, temp)
      Matrices.reset(temp)
      Matrices.translate(temp, location[0].toFloat(), location[1].toFloat())
      MatrixMath.preTransform(matrix, temp)
    }
    // A non-identity view matrix (rotation, scale or translation set on the view) is folded in
    // last, after that view's position.
    val viewMatrix: Matrix = view.matrix
    if (!viewMatrix.isIdentity) {
      AndroidMatrices.setFrom(viewMatrix, temp)
      MatrixMath.preTransform(matrix, temp)
    }
  }

  /**
   * Resolves the icon by name and type in the app package. getIdentifier returns 0 when nothing
   * matches, which triggers the mipmap "ic_launcher" fallback.
   */
  fun updateNotification(options: NotificationOptions, notify: Boolean) {
    val icon: IconResource = options.icon as IconResource
    val context: Context = state as Context
    val resources: Resources = context.resources
    var iconId: Int = resources.getIdentifier(icon.name, icon.type, context.packageName)
    if (iconId == 0) {
      iconId = context.resources.getIdentifier("ic_launcher", "mipmap", context.packageName)
    }
    val builder: z_2 = extra as z_2
    builder.e = z_2.b(options.title as String)
    builder.H.icon = iconId
    builder.f = z_2.b(options.text as String)
    // A null result, meaning no launcher activity, leaves the content intent null.
    val launchIntent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
    val contentIntent: PendingIntent?
    if (launchIntent != null) {
      // The package is cleared and the task flags are set before wrapping the intent in an
      // immutable PendingIntent with FLAG_UPDATE_CURRENT, so a repeated call replaces the extras
      // of the earlier PendingIntent.
      launchIntent.setPackage(null)
      launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
      contentIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    } else {
      contentIntent = null
    }
    builder.g = contentIntent
    builder.c(Notification.FLAG_ONGOING_EVENT, options.ongoing)
    extra = builder
    val color: Int? = options.color
    // A null color leaves whatever color an earlier call stored on the z_2 instance.
    if (color != null) {
      builder.B = color
      extra = builder
    }
    // Only posts when notify is true; the constructor passes false, so building the holder only
    // prepares the z_2 instance.
    if (notify) {
      P_2(context).a(null, 75415, (extra as z_2).a())
    }
  }

  override fun calculate(view: View, matrix: FloatArray) {
    // Starts from identity so the result depends only on the view chain and not on what the array
    // held before.
    Matrices.reset(matrix)
    accumulateViewTransform(view, matrix)
  }

  override fun loadingState(): StateFlow<Any?> {
    return extra as StateFlow<Any?>
  }

  /**
   * Two slots match when the factory reports equal content types, compared with equals; two null
   * types also match.
   */
  override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
    val factory: ItemContentFactory = state as ItemContentFactory
    return factory.contentType(slotId) == factory.contentType(reusableSlotId)
  }

  override fun getResult(): Any? {
    return state as SpannableWrapper?
  }

  /**
   * Entries with flag bit 4 set get no span, yet still return true like every other path. The
   * wrapper is created on the first styled emoji, reusing the sequence when it is already
   * Spannable and copying it otherwise, so getResult stays null when no emoji was spanned.
   */
  override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, emoji: EmojiData): Boolean {
    if ((emoji.flags and 4) > 0) {
      return true
    }
    if ((state as SpannableWrapper?) == null) {
      state =
        SpannableWrapper(
          if (sequence is Spannable) sequence
          else SpannableString(sequence),
        )
    }
    (state as SpannableWrapper).setSpan(EmojiGlyphSpan(emoji), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return true
  }

  /**
   * Recounts from zero on every call and removes ids through the iterator, in iteration order,
   * once their content type already has seven. For example, nine ids of one type keep the first
   * seven and lose the last two.
   */
  override fun retainSlots(slotIds: SlotIds) {
    val groupCount: LinkedHashMap<Any?, Int> = extra as LinkedHashMap<Any?, Int>
    groupCount.clear()
    val iterator = slotIds.ids.iterator()
    while (true) {
      if (!iterator.hasNext()) {
        break
      }
      val next: Any? = iterator.next()
      val contentType: Any? = (state as ItemContentFactory).contentType(next)
      val num: Int? = groupCount.get(contentType)
      val count: Int = num ?: 0
      // keep at most 7 slots per content type
      if (count == 7) {
        iterator.remove()
      } else {
        groupCount.put(contentType, count + 1)
      }
    }
  }

  /**
   * Runs the block through ScrollState.scroll with UserInput priority; COROUTINE_SUSPENDED is
   * passed back so the caller suspends, and any other result is replaced by Unit.
   */
  override fun drag(block: DragBlock, completion: DragCompletion): Any? {
    val source: MutationPriority = MutationPriority.UserInput
    val runner: DragBlockRunner = DragBlockRunner(this, block, null)
    val result: Any? = (extra as ScrollState).scroll(source, runner, completion)
    if (result === COROUTINE_SUSPENDED) {
      return result
    }
    return Unit
  }

  /**
   * A null key yields null, while a key missing from the cache yields an empty list, so callers
   * can tell "no key" from "nothing cached".
   */
  override suspend fun actionsFor(request: ActionRequest): List<*>? {
    val key = request.key
    val actions: List<*>?
    if (key != null) {
      actions = (state as ActionCache).entries[key] ?: emptyList<Any?>()
    } else {
      actions = null
    }
    return actions
  }

  /**
   * Same attachment check as removeNode; the set orders nodes with DepthComparator(1).
   */
  fun addNode(node: androidx.compose.ui.node.a_2) {
    if (!node.C()) {
      throw IllegalStateException("DepthSortedSet.add called on an unattached node")
    }
    (extra as SortedNodeSet).add(node)
  }

  /**
   * Records "name=value" in order; for example, add(3, "count") stores "count=3", which toString
   * for kind 24 later joins.
   */
  fun add(value: Any?, name: String) {
    val field: String = "$name=$value"
    (state as ArrayList<String>).add(field)
  }

  /**
   * The response text is ignored; only a fixed message is passed to e_2.X.
   */
  override fun onInjected(response: String) {
    com.bumptech.glide.e_2.X("EventDebug", "events ingested")
  }

  /**
   * The three reads below take exactly nine bytes, hence the minimum. Payloads whose values differ
   * from the expected constants are read and then ignored, and matches go to CaptionUtil with the
   * outputs that createTracks filled.
   */
  fun consume(timeUs: Long, data: ParsableBytes) {
    if (data.bytesLeft() < 9) {
      return
    }
    val header: Int = data.readInt()
    val identifier: Int = data.readInt()
    val typeCode: Int = data.readUnsignedByte()
    if (header == 434 && identifier == 1195456820 && typeCode == 3) {
      CaptionUtil.consume(timeUs, data, extra as Array<TrackOutput?>)
    }
  }

  /**
   * For each format in state, a new track id is generated before checkInitialized and trackId are
   * used. Any MIME type other than the two caption types fails the check. The copied format fields
   * are applied to the track, and the track is stored at the same index in extra for consume to
   * use.
   */
  fun createTracks(output: ExtractorOutput, idGenerator: TrackIdGenerator) {
    val outputs: Array<TrackOutput?> = extra as Array<TrackOutput?>
    for (i in outputs.indices) {
      idGenerator.generateNewId()
      idGenerator.checkInitialized()
      val track: TrackOutput = output.track(idGenerator.trackId, 3)
      val format: TrackFormat = (state as List<*>)[i] as TrackFormat
      val mimeType: String? = format.mimeType
      Checks.checkArgument(
        "application/cea-608" == mimeType || "application/cea-708" == mimeType,
        "Invalid closed caption MIME type provided: " + mimeType,
      )
      val builder: TrackFormatBuilder = TrackFormatBuilder()
      idGenerator.checkInitialized()
      builder.id = idGenerator.formatId
      builder.mimeType = MimeTypes.normalize(mimeType)
      builder.selectionFlags = format.selectionFlags
      builder.language = format.language
      builder.accessibilityChannel = format.accessibilityChannel
      builder.initData = format.initData
      FormatHelper.applyFormat(builder, track)
      outputs[i] = track
    }
  }

  /**
   * The first call builds the backend map and caches it in extra; an unreadable metadata bundle
   * caches an empty map, so later calls do not retry.
   */
  fun getBackendFactory(name: String): CctBackendFactory? {
    if ((extra as Map<*, *>?) == null) {
      val context: Context = state as Context
      var bundle: BaseBundle?
      try {
        val packageManager: PackageManager? = context.packageManager
        if (packageManager == null) {
          Log.w("BackendRegistry", "Context has no PackageManager.")
          bundle = null
        } else {
          val serviceInfo: ServiceInfo? =
            packageManager.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA)
          if (serviceInfo != null) {
            bundle = serviceInfo.metaData
          } else {
            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
            bundle = null
          }
        }
      } catch (e: PackageManager.NameNotFoundException) {
        Log.w("BackendRegistry", "Application info not found.")
        bundle = null
      }
      val backends: Map<String, String>
      if (bundle == null) {
        Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
        backends = Collections.emptyMap()
      } else {
        val found: HashMap<String, String> = HashMap()
        // Only string values under keys starting with "backend:" count. Each comma-separated,
        // trimmed, non-empty value becomes a map key, and the rest of the key after the
        // 8-character prefix becomes its class name; for example, "backend:a.B" with value "x, y"
        // maps x and y to "a.B". A name listed twice keeps whichever key HashMap iteration reached
        // last.
        for (key in bundle.keySet()) {
          val value: Any? = bundle.get(key)
          if (value is String && key.startsWith("backend:")) {
            for (part in value.split(",")) {
              val backend: String = part.trim()
              if (!backend.isEmpty()) {
                found.put(backend, key.substring(8))
              }
            }
          }
        }
        backends = found
      }
      extra = backends
    }
    val className: String = (extra as Map<*, *>)[name] as String? ?: return null
    // The class is created with its no-argument constructor on every call; the listed reflection
    // failures are logged and end in null.
    try {
      return Class.forName(className).asSubclass(CctBackendFactory::class.java)
        .getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
      Log.w("BackendRegistry", "Class " + className + " is not found.", e)
    } catch (e: IllegalAccessException) {
      Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
    } catch (e: InstantiationException) {
      Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
    } catch (e: NoSuchMethodException) {
      Log.w("BackendRegistry", "Could not instantiate " + className, e)
    } catch (e: InvocationTargetException) {
      Log.w("BackendRegistry", "Could not instantiate " + className, e)
    }
    return null
  }

  /**
   * Consumed insets return unchanged. Otherwise the same applied insets are dispatched to every
   * child, and each side keeps the smallest value seen across the pager and its children; for
   * example, a pager top of 50 with children reporting 50 and 0 returns a top of 0. The Rect in
   * state is reused scratch.
   */
  override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
    val applied: ViewInsets = ViewInsetsDispatch.applyInsets(view, insets)
    if (applied.impl.isConsumed()) {
      return applied
    }
    val smallest: Rect = state as Rect
    smallest.left = applied.left()
    smallest.top = applied.top()
    smallest.right = applied.right()
    smallest.bottom = applied.bottom()
    val pager: ViewGroup = extra as ViewPager
    val childCount: Int = pager.childCount
    for (i in 0 until childCount) {
      val childInsets: ViewInsets = ViewInsetsDispatch.dispatchInsets(pager.getChildAt(i), applied)
      smallest.left = Math.min(childInsets.left(), smallest.left)
      smallest.top = Math.min(childInsets.top(), smallest.top)
      smallest.right = Math.min(childInsets.right(), smallest.right)
      smallest.bottom = Math.min(childInsets.bottom(), smallest.bottom)
    }
    return applied.replaceSystemInsets(smallest.left, smallest.top, smallest.right, smallest.bottom)
  }

  /**
   * Drops the bytes peeked by searchForTimestamp so the buffer holds no stale data after a seek.
   */
  override fun onSeekFinished() {
    val empty: ByteArray = ByteArrays.EMPTY
    val buffer: ParsableBytes = extra as ParsableBytes
    buffer.reset(empty, empty.size)
  }

  /**
   * Peeks at most 20000 bytes from the current position without consuming them. Each pack's SCR is
   * adjusted through the TimestampAdjuster and compared with the target, and all offsets in a
   * returned SearchResult are relative to the starting position.
   */
  override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): SearchResult {
    val position: Long = input.position
    val bytesToSearch: Int = Math.min(20000L, input.length - position).toInt()
    val buffer: ParsableBytes = extra as ParsableBytes
    buffer.reset(bytesToSearch)
    input.peekFully(buffer.data, 0, bytesToSearch, false)
    var lastPackEnd: Int = -1
    var lastTimestampOffset: Int = -1
    var lastTimestamp: Long = TIME_UNSET
    while (buffer.bytesLeft() >= 4) {
      // 442 is the pack start code
      if (PsSeekHelper.peekInt(buffer.data, buffer.position) != 442) {
        buffer.skipBytes(1)
        continue
      }
      buffer.skipBytes(4)
      val scrValue: Long = PsDuration.readScr(buffer)
      if (scrValue != TIME_UNSET) {
        val timestamp: Long = (state as TimestampAdjuster).adjust(scrValue)
        // Overshooting with no earlier timestamp reports that timestamp itself; overshooting after
        // an earlier one points at the byte after the previous SCR.
        if (timestamp > targetTimestamp) {
          return if (lastTimestamp == TIME_UNSET) SearchResult(-1, timestamp, position)
          else SearchResult(0, TIME_UNSET, position + lastTimestampOffset)
        }
        // A timestamp closer than 100000 below the target counts as close enough and returns the
        // current offset; for example, with a target of 1000000, a timestamp of 950000 returns
        // here.
        if (100000L + timestamp > targetTimestamp) {
          return SearchResult(0, TIME_UNSET, position + buffer.position)
        }
        lastTimestampOffset = buffer.position
        lastTimestamp = timestamp
      }
      // Each early exit below jumps to the limit, which leaves no bytes and so ends the outer
      // loop.
      val limit: Int = buffer.limit
      // skip the rest of the pack: header, optional system header and PES packets
      run skipPack@{
        if (buffer.bytesLeft() < 10) {
          buffer.setPosition(limit)
          return@skipPack
        }
        buffer.skipBytes(9)
        // Only the low three bits give the stuffing count, so at most 7 bytes are skipped.
        val stuffingLength: Int = buffer.readUnsignedByte() and 7
        if (buffer.bytesLeft() < stuffingLength) {
          buffer.setPosition(limit)
          return@skipPack
        }
        buffer.skipBytes(stuffingLength)
        if (buffer.bytesLeft() < 4) {
          buffer.setPosition(limit)
          return@skipPack
        }
        if (PsSeekHelper.peekInt(buffer.data, buffer.position) == 443) {
          buffer.skipBytes(4)
          val headerLength: Int = buffer.readUnsignedShort()
          if (buffer.bytesLeft() < headerLength) {
            buffer.setPosition(limit)
            return@skipPack
          }
          buffer.skipBytes(headerLength)
        }
        while (buffer.bytesLeft() >= 4) {
          val startCode: Int = PsSeekHelper.peekInt(buffer.data, buffer.position)
          // Stops at either of the two listed start codes, or at any word whose first three bytes
          // are not 00 00 01.
          if (startCode == 442 || startCode == 441 || startCode.ushr(8) != 1) {
            break
          }
          buffer.skipBytes(4)
          if (buffer.bytesLeft() < 2) {
            buffer.setPosition(limit)
            break
          }
          val packetLength: Int = buffer.readUnsignedShort()
          // Clamped to the limit so an oversized length cannot move past the peeked data.
          buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
        }
      }
      // Recorded after every pack, so a timestamp-only result points just past the last complete
      // pack.
      lastPackEnd = buffer.position
    }
    if (lastTimestamp != TIME_UNSET) {
      return SearchResult(-2, lastTimestamp, position + lastPackEnd)
    }
    return SearchResult.NO_RESULT
  }

  /**
   * Creates an empty entry for an unseen key. When an entry already exists, the passed key is
   * offered, because the entry keeps the key it was created with. Moving the entry to the front
   * makes it the last one removeLast visits; the result is the most recently added value, or null.
   */
  fun get(key: PoolKey): Any? {
    val entries: HashMap<PoolKey, LinkedEntry> = extra as HashMap<PoolKey, LinkedEntry>
    var entry: LinkedEntry? = entries.get(key)
    if (entry == null) {
      entry = LinkedEntry(key)
      entries.put(key, entry)
    } else {
      key.offer()
    }
    // move the entry to the front of the list
    val previous: LinkedEntry = entry.prev
    previous.next = entry.next
    entry.next.prev = previous
    val head: LinkedEntry = state as LinkedEntry
    entry.prev = head
    entry.next = head.next
    entry.next.prev = entry
    entry.prev.next = entry
    val values = entry.values
    val size: Int = if (values != null) values.size else 0
    val value: Any?
    if (size > 0) {
      value = entry.values.removeAt(size - 1)
    } else {
      value = null
    }
    return value
  }

  /**
   * The code and message are ignored. The stored payload is parsed as a JSON array and each
   * element is parsed and injected separately, so one malformed element does not stop the rest; a
   * payload that is not an array only logs.
   */
  override fun onInjectionFailed(code: Int, message: String) {
    com.bumptech.glide.e_2.G("EventDebug", "Failed to inject events")
    val injector: EventInjector = extra as EventInjector
    val payload: String = state as String
    var array: JSONArray?
    try {
      array = JSONArray(payload)
    } catch (e: JSONException) {
      com.bumptech.glide.e_2.V(
        e,
        "ObjectFactory",
        "JSONException with msg = {${e.message}} for the key {$payload}",
      )
      array = null
    }
    if (array == null) {
      return
    }
    for (i in 0 until array.length()) {
      try {
        injector.inject(EventParser.parse(injector.factory, array.get(i).toString()))
      } catch (e: JSONException) {
        // entries that cannot be read are skipped
      }
    }
  }

  /**
   * Binds the key to the single placeholder and returns null when there is no row or the column is
   * null. The finally block closes the cursor and releases the query on both paths.
   */
  fun getLongPreference(key: String): Long? {
    val query: SqlQuery = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
    query.bindString(1, key)
    val database: WorkDatabase = state as WorkDatabase_Impl
    database.b()
    val cursor: Cursor = database.m(query, null)
    try {
      return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    } finally {
      cursor.close()
      query.release()
    }
  }

  /**
   * Kind 24 prints as SimpleName{a=1, b=2}. Kind 29 lists entries from most to least recently
   * requested as {key:count}, so an empty pool gives "GroupedLinkedMap(  )".
   */
  override fun toString(): String {
    when (kind) {
      3 -> return (extra as SortedNodeSet).toString()
      24 -> {
        val builder: StringBuilder = StringBuilder(100)
        builder.append(extra!!.javaClass.simpleName)
        builder.append('{')
        val fields: ArrayList<String> = state as ArrayList<String>
        val size: Int = fields.size
        for (i in 0 until size) {
          builder.append(fields.get(i))
          if (i < size - 1) {
            builder.append(", ")
          }
        }
        return builder.append('}').toString()
      }
      29 -> {
        val builder: StringBuilder = StringBuilder("GroupedLinkedMap( ")
        val head: LinkedEntry = state as LinkedEntry
        var current: LinkedEntry = head.next
        var hasEntries: Boolean = false
        while (current != head) {
          builder.append('{')
          builder.append(current.key)
          builder.append(':')
          val values = current.values
          builder.append(if (values != null) values.size else 0)
          builder.append("}, ")
          current = current.next
          hasEntries = true
        }
        if (hasEntries) {
          builder.delete(builder.length - 2, builder.length)
        }
        return builder.append(" )").toString()
      }
      else -> return super.toString()
    }
  }

  /**
   * b and c run before the insert; o runs only when insert returns normally, while k runs in every
   * case through finally.
   */
  fun insertInTransaction(preference: Preference) {
    val database: WorkDatabase = state as WorkDatabase_Impl
    database.b()
    database.c()
    try {
      (extra as InsertionAdapter).insert(preference)
      database.o()
    } finally {
      database.k()
    }
  }

  /**
   * Clears only the SparseIntArray in state; the one in extra keeps its entries.
   */
  fun clearCounts() {
    (state as SparseIntArray).clear()
  }

  /**
   * Suspends while the repository fetches; the result must be SessionData, or the cast throws.
   */
  suspend fun loadSession(key: String): Any? {
    val session: SessionData = (extra as FinancialConnectionsRepository).fetch(key) as SessionData
    return (state as SessionHandler).handle(session)
  }

  /**
   * Returns null below API 29. requireNonNull throws NullPointerException when the view in extra
   * yields no autofill holder.
   */
  fun newAutofillId(virtualId: Long): AutofillId? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val session: ContentCaptureSession = state as ContentCaptureSession
      val holder = ViewAutofill.autofillIdOf(extra as View)
      Objects.requireNonNull(holder)
      return CaptureSessions.newAutofillId(session, holder.id as AutofillId, virtualId)
    }
    return null
  }

  /**
   * A new key is linked just before the sentinel, making it the first candidate for removeLast
   * until get moves it. Values for a key form a stack, so get and removeLast pop the most recently
   * added one.
   */
  fun putValue(key: PoolKey, value: Any?) {
    val entries: HashMap<PoolKey, LinkedEntry> = extra as HashMap<PoolKey, LinkedEntry>
    var entry: LinkedEntry? = entries.get(key)
    if (entry == null) {
      entry = LinkedEntry(key)
      entry.prev = entry
      // link the new entry in as the last one before the head
      val head: LinkedEntry = state as LinkedEntry
      entry.prev = head.prev
      entry.next = head
      head.prev = entry
      entry.prev.next = entry
      entries.put(key, entry)
    } else {
      key.offer()
    }
    if (entry.values == null) {
      entry.values = ArrayList<Any?>()
    }
    entry.values.add(value)
  }

  constructor(injector: EventInjector, payload: String) {
    this.kind = 18
    this.extra = injector
    this.state = payload
  }

  constructor(client: ReviewClient) {
    this.kind = 9
    this.extra = Handler(Looper.getMainLooper())
    this.state = client
  }

  constructor(target: Any) {
    this.kind = 24
    com.google.android.gms.common.internal.K_2.i(target)
    this.extra = target
    this.state = ArrayList<String>()
  }

  constructor(cache: ActionCache) {
    this.kind = 20
    this.state = cache
    this.extra = MutableStateFlow(false)
  }

  constructor(handler: SessionHandler, financialConnectionsRepository: FinancialConnectionsRepository) {
    this.kind = 7
    this.state = handler
    this.extra = financialConnectionsRepository
  }

  /**
   * Kind 6 leaves both fields null, and kind 3 and every unlisted kind get the node-set pair. Kind
   * 29 creates the sentinel head that the pool methods expect.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      6 -> {
      }
      12 -> {
        this.state = SparseIntArray()
        this.extra = SparseIntArray()
      }
      25 -> {
        this.state = Rect()
        this.extra = Rect()
      }
      28 -> {
        this.state = ReentrantLock()
        this.extra = LinkedHashMap<Any?, Any?>()
      }
      29 -> {
        this.state = LinkedEntry(null)
        this.extra = HashMap<Any?, Any?>()
      }
      else -> {
        this.state = lazy(LazyThreadSafetyMode.NONE, NodeMapFactory.INSTANCE)
        this.extra = SortedNodeSet(DepthComparator(1))
      }
    }
  }

  constructor(database: WorkDatabase_Impl) {
    this.kind = 0
    this.state = database
    this.extra = InsertionAdapter(database, 1)
  }

  constructor(store: Store, codec: Codec) {
    this.kind = 23
    val storeCodec: StoreCodec = StoreCodec(codec)
    this.state = store
    this.extra = storeCodec
  }

  /**
   * state and extra are assigned before updateNotification reads them, and passing false fills the
   * z_2 instance without posting it.
   */
  constructor(context: Context, options: NotificationOptions) {
    this.kind = 22
    this.state = context
    val builder: z_2 = z_2(context, "geolocator_channel_01")
    builder.k = 1
    this.extra = builder
    updateNotification(options, false)
  }

  /**
   * extra is sized to the format list so createTracks can fill it index by index.
   */
  constructor(formats: List<*>) {
    this.kind = 2
    this.state = formats
    this.extra = arrayOfNulls<TrackOutput>(formats.size)
  }

  constructor(client: ApiClient, options: Options) {
    this.kind = 11
    this.state = client
    this.extra = OptionsMapper.map(options)
  }

  /**
   * The empty ParsableBytes in extra is the scratch buffer that searchForTimestamp resizes and
   * onSeekFinished clears.
   */
  constructor(adjuster: TimestampAdjuster) {
    this.kind = 1
    this.state = adjuster
    this.extra = ParsableBytes()
  }

  constructor(context: Context) {
    this.kind = 16
    this.extra = null
    this.state = context
  }

  constructor(factory: ItemContentFactory) {
    this.kind = 13
    this.state = factory
    this.extra = LinkedHashMap<Any?, Int>()
  }

  constructor(scrollState: ScrollState) {
    this.kind = 15
    this.extra = scrollState
    this.state = ScrollDragScope(scrollState)
  }

  constructor(viewPager: ViewPager) {
    this.kind = 21
    this.extra = viewPager
    this.state = Rect()
  }

  /**
   * Equal bounds are allowed; a lower value above the upper one throws IllegalArgumentException.
   */
  constructor(lower: Bound, upper: Bound) {
    this.kind = 26
    if (!(lower.value <= upper.value)) {
      throw IllegalArgumentException()
    }
    this.state = lower
    this.extra = upper
  }

  /**
   * The given array becomes the scratch matrix of accumulateViewTransform, and the IntArray(2)
   * receives getLocationInWindow results.
   */
  constructor(matrix: FloatArray) {
    this.kind = 5
    this.state = matrix
    this.extra = IntArray(2)
  }
}
