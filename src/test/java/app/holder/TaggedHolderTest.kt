/*
 * Covers TaggedHolder, whose constructor overloads and integer tags each select one unrelated
 * role, from preference storage and timestamp search to notifications and grouped maps. Each test
 * builds a holder for one role, drives it through that role's methods, and often reads the state
 * or extra field to check what construction stored. Robolectric supplies the application, main
 * looper and system services, and idle() flushes posted main-thread work.
 */
package app.holder

import actions.ActionRequest
import android.app.*
import android.graphics.*
import android.os.Looper
import android.util.SparseIntArray
import android.view.*
import android.view.contentcapture.*
import android.widget.FrameLayout
import app.security.R
import androidx.compose.ui.node.a_2
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase_Impl
import cache.ActionCache
import client.ApiClient
import codec.Codec
import com.google.android.datatransport.cct.CctBackendFactory
import config.Options
import connections.SessionHandler
import emoji.*
import extractor.*
import gestures.DragCompletion
import icons.IconResource
import injection.EventInjector
import insets.ViewInsets
import items.ItemContentFactory
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.runBlocking
import media.*
import model.SessionData
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pool.PoolKey
import range.Bound
import repository.FinancialConnectionsRepository
import reuse.SlotIds
import review.*
import scroll.ScrollState
import service.ServiceConnector
import source.SampleQueue
import store.*
import ts.TrackIdGenerator
import ui.NotificationOptions
import util.*

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
  private val app = RuntimeEnvironment.getApplication()

  // Each call yields one 14-byte record with t shifted into three of its bytes; three concatenated
  // records start at offsets 0, 14 and 28.
  private fun pack(t: Int) =
    byteArrayOf(0, 0, 1, -70, 0x44, 0, (t shr 12 and 0xF8 or 4 or (t shr 13 and 3)).toByte(), (t shr 5).toByte(), (t shl 3 or 4).toByte(), 1, 0, 0, 0, -8)

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test fun preferences() {
    val h = TaggedHolder(WorkDatabase_Impl(app))
    h.insertInTransaction(Preference("k", 5L))
    // A row with a null value and a missing key both read back as null.
    h.insertInTransaction(Preference("n", null))
    assertEquals(5L, h.getLongPreference("k"))
    assertNull(h.getLongPreference("n"))
    assertNull(h.getLongPreference("none"))
  }

  @Test fun scrSeek() {
    val h = TaggedHolder(TimestampAdjuster())
    val input = ExtractorInput(pack(9000) + pack(27000) + pack(45000))
    fun seek(t: Long) = h.searchForTimestamp(input, t).let { "${it.type} ${it.position}" }
    // The four targets produce four outcomes: type -1 at 0 for the smallest, type 0 at positions 4
    // and 18, and type -2 at 42, the end of the three records.
    assertEquals(listOf("-1 0", "0 4", "0 18", "-2 42"), listOf(50000L, 250000L, 350000L, 900000L).map(::seek))
    assertSame(SearchResult.NO_RESULT, h.searchForTimestamp(ExtractorInput(ByteArray(8)), 0))
    h.onSeekFinished()
    // onSeekFinished empties the scratch buffer kept in extra.
    assertEquals(0, (h.extra as ParsableBytes).limit)
  }

  @Test fun captionTracks() {
    val b = TrackFormatBuilder().apply { mimeType = "application/cea-608"; language = "en" }
    val h = TaggedHolder(listOf(TrackFormat(b)))
    h.createTracks({ _, _ -> SampleQueue() }, TrackIdGenerator(1, 1))
    val q = (h.extra as Array<*>)[0] as SampleQueue
    assertEquals("1 en", "${q.format.id} ${q.format.language}")
    h.consume(7, ParsableBytes().apply { reset(byteArrayOf(0, 0, 1, -78, 71, 65, 57, 52, 3, 0x41, -1, -4, 20, 44), 14) })
    // The caption queue receives just the last three bytes of the consumed payload.
    assertArrayEquals(byteArrayOf(-4, 20, 44), q.samples.single())
    b.mimeType = "video/avc"
    // A non-caption mime type is rejected when tracks are created.
    assertThrows(IllegalArgumentException::class.java) { TaggedHolder(listOf(TrackFormat(b))).createTracks({ _, _ -> q }, TrackIdGenerator(1, 1)) }
  }

  @Test fun depthSortedNodes() {
    val h = TaggedHolder(3)
    val n = a_2().apply { attached = true }
    h.addNode(n)
    assertTrue(h.removeNode(n))
    assertFalse(h.removeNode(n))
    assertEquals("[]", h.toString())
    // A node whose attached flag is unset cannot be added.
    assertThrows(IllegalStateException::class.java) { h.addNode(a_2()) }
  }

  @Test fun windowMatrix() {
    val a = Robolectric.buildActivity(Activity::class.java).setup().get()
    val child = View(a)
    a.setContentView(FrameLayout(a).apply { setPadding(10, 20, 0, 0); addView(child, FrameLayout.LayoutParams(9, 9).apply { leftMargin = 5; topMargin = 7 }) })
    idle()
    child.scrollTo(0, 3)
    val m = FloatArray(16)
    TaggedHolder(FloatArray(16)).calculate(child, m)
    val at = IntArray(2).also { child.getLocationInWindow(it) }
    // Entries 12 and 13 hold the translation: x equals the child's window x, and y is its window y
    // less the scroll of 3.
    assertEquals(listOf(at[0].toFloat(), at[1] - 3f), listOf(m[12], m[13]))
  }

  @Test fun loadSession() = runBlocking {
    val s = SessionData()
    val h = TaggedHolder(SessionHandler { if (it === s) "R" else null }, FinancialConnectionsRepository { if (it == "k") s else null })
    // Only key k finds session s in the repository, and only s makes the handler return R.
    assertEquals("R", h.loadSession("k"))
  }

  @Test fun review() {
    val message = TaggedHolder(ReviewClient("p", null)).requestReview().exception!!.message!!
    assertTrue(message.startsWith("Review Error(-1): Play Store") && message.endsWith("#PLAY_STORE_NOT_FOUND)"))
    val c = ServiceConnector()
    // Without a connector the task fails at once with the error message; with one, the request is
    // queued on the connector and the task stays unfinished after the looper idles.
    val task = TaggedHolder(ReviewClient("p", c)).requestReview()
    idle()
    assertFalse(task.isSuccessful)
    assertEquals("p", (c.pending.single() as ReviewRequestCall).client.packageName)
  }

  @Test fun clearCounts() {
    val h = TaggedHolder(12)
    (h.state as SparseIntArray).put(1, 2)
    (h.extra as SparseIntArray).put(1, 2)
    h.clearCounts()
    // clearCounts empties state but leaves the entry in extra in place.
    assertEquals(listOf(0, 1), listOf((h.state as SparseIntArray).size(), (h.extra as SparseIntArray).size()))
  }

  @Test fun slotReuse() {
    val h = TaggedHolder(ItemContentFactory { (it as String)[0] })
    assertTrue(h.areCompatible("r1", "r2"))
    assertFalse(h.areCompatible("r1", "h1"))
    // Compatibility compares the first character the factory returns. retainSlots trims the r ids
    // to seven, dropping r8 and r9 while keeping h1, and a second call changes nothing.
    val ids = SlotIds().apply { ids.addAll((1..9).map { "r$it" } + "h1") }
    h.retainSlots(ids)
    h.retainSlots(ids)
    assertEquals((1..7).map { "r$it" } + "h1", ids.ids)
  }

  @Test fun drag() {
    val h = TaggedHolder(ScrollState())
    // drag passes COROUTINE_SUSPENDED through and otherwise returns Unit after calling the block
    // with the holder itself.
    assertSame(COROUTINE_SUSPENDED, h.drag({ COROUTINE_SUSPENDED }, DragCompletion()))
    assertEquals(Unit, h.drag({ assertSame(h, it) }, DragCompletion()))
  }

  @Test fun backends() {
    val h = TaggedHolder(app)
    assertTrue(h.getBackendFactory("cct") is CctBackendFactory)
    assertNull(h.getBackendFactory("z"))
    h.extra = mapOf("x" to "no.Such")
    // An unknown name and a name mapped to a missing class both give null.
    assertNull(h.getBackendFactory("x"))
  }

  @Test fun injectionFailure() {
    val injector = EventInjector { it.getInt("e") }
    TaggedHolder(injector, """[{"e":1},"bad",{"e":2}]""").onInjectionFailed(1, "")
    TaggedHolder(injector, "notjson").onInjectionFailed(1, "")
    // A non-object entry is skipped and invalid JSON is ignored, so just 1 and 2 are injected.
    assertEquals(listOf(1, 2), injector.injected)
  }

  @Test fun cachedActions() = runBlocking {
    val h = TaggedHolder(ActionCache().apply { entries["k"] = listOf("a") })
    // A null request yields null, a cached key its list, and an unknown key an empty list.
    assertEquals(listOf(null, listOf("a"), listOf<Any>()), listOf(null, "k", "m").map { h.actionsFor(ActionRequest(it)) })
    assertEquals(false, h.loadingState().value)
  }

  @Test fun pagerInsets() {
    val p = ViewPager(app)
    for (d in listOf(intArrayOf(5, 0, 0, 10), intArrayOf(0, 5, 0, 0))) {
      p.addView(View(app).apply { setOnApplyWindowInsetsListener { _, i -> i.inset(d[0], d[1], d[2], d[3]) } })
    }
    val h = TaggedHolder(p)
    val r = h.onApplyInsets(p, ViewInsets(WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 10, 30)).build()))
    // Each child insets differently, and the result is the per-side minimum of their outcomes:
    // 5,20,10,20 and 10,15,10,30 give 5,15,10,20.
    assertEquals(listOf(5, 15, 10, 20), listOf(r.left(), r.top(), r.right(), r.bottom()))
    assertTrue(h.onApplyInsets(p, ViewInsets(WindowInsets.CONSUMED)).impl.isConsumed)
  }

  @Test fun locationNotification() {
    val o = NotificationOptions().apply { icon = IconResource("none", "drawable"); title = "T"; text = "x"; ongoing = true; color = 0xFF0000 }
    val h = TaggedHolder(app, o)
    val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
    assertEquals(0, nm.size())
    h.updateNotification(o, true)
    // Nothing is posted until updateNotification; the unknown icon name falls back to the launcher
    // icon, and the ongoing flag and RGB color are kept.
    val n = nm.getNotification(75415)
    assertEquals("geolocator_channel_01 2 16711680", "${n.channelId} ${n.flags and 2} ${n.color and 0xFFFFFF}")
    assertEquals(R.mipmap.ic_launcher, n.smallIcon.resId)
  }

  @Test fun toStringBuilder() {
    val h = TaggedHolder("s")
    h.add(1, "a")
    h.add(2, "b")
    assertEquals("String{a=1, b=2}", h.toString())
  }

  @Test fun range() {
    assertThrows(IllegalArgumentException::class.java) { TaggedHolder(Bound(5), Bound(3)) }
    // Equal bounds are allowed; a lower bound above the upper one is not.
    TaggedHolder(Bound(3), Bound(3))
  }

  @Test fun groupedMap() {
    val h = TaggedHolder(29)
    h.putValue(PoolKey("a"), 1)
    h.putValue(PoolKey("a"), 2)
    h.putValue(PoolKey("b"), 3)
    // get pops the newest value under a, 2; removeLast takes from the last group, b's 3, and the
    // next call drops the now empty b and takes a's 1.
    assertEquals(2, h.get(PoolKey("a")))
    assertEquals(3, h.removeLast())
    assertEquals("GroupedLinkedMap( {a:1}, {b:0} )", h.toString())
    assertEquals(1, h.removeLast())
    assertEquals("GroupedLinkedMap( {a:0} )", h.toString())
  }

  @Test fun trackForType() {
    val q = arrayOf(SampleQueue(), SampleQueue())
    val h = TaggedHolder(19, intArrayOf(1, 2), q)
    assertSame(q[1], h.trackForType(2))
    // Types not in the list get a DiscardingTrack.
    assertTrue(h.trackForType(3) is DiscardingTrack)
  }

  @Test fun virtualAutofillId() {
    val type = Class.forName("android.view.contentcapture.ChildContentCaptureSession") as Class<ContentCaptureSession>
    val s = ReflectionHelpers.callConstructor(type, ClassParameter(ContentCaptureSession::class.java, null), ClassParameter(ContentCaptureContext::class.java, ContentCaptureContext.forLocusId("l")))
    val v = View(app)
    val id = TaggedHolder(20, s, v).newAutofillId(5)!!
    assertEquals(listOf(v.autofillId.viewId, 5L), listOf(id.viewId, id.virtualChildLongId))
  }

  @Test fun emojiSpans() {
    val h = TaggedHolder(21, null, null)
    // EmojiData(4) is handled without a result; EmojiData(0) yields a span over the text.
    assertTrue(h.handleEmoji("ab", 0, 1, EmojiData(4)))
    assertNull(h.getResult())
    assertTrue(h.handleEmoji("ab", 0, 1, EmojiData(0)))
    val t = (h.getResult() as SpannableWrapper).text
    assertEquals(33, t.getSpanFlags(t.getSpans(0, 2, EmojiGlyphSpan::class.java).single()))
  }

  @Test fun countWrapped() {
    assertEquals(listOf(3, 11), listOf(TaggedHolder.countWrapped(10, 3), TaggedHolder.countWrapped(10, 0)))
  }

  @Test fun constructedRoles() {
    assertNull(TaggedHolder(6).state)
    assertEquals(mapOf("a" to 1), TaggedHolder(ApiClient(), Options().apply { values["a"] = 1 }).extra)
    val c = Codec()
    assertSame(c, (TaggedHolder(Store(), c).extra as StoreCodec).codec)
    assertTrue(TaggedHolder(25).extra is Rect && TaggedHolder(28).state is ReentrantLock)
  }
}
