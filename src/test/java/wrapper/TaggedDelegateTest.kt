/*
 * Robolectric tests for TaggedDelegate, which is built either around a target object plus an int
 * or from an int alone, and whose one class answers many unrelated callbacks: activity options,
 * key and ACS parsing, binder calls, fonts, menus, window insets, leases, loaders, encoding and
 * byte reads. Each test builds a delegate, drives one callback and then asserts on the target's
 * state or on the shared calls list. Proxies, handlers, binders and reporters all append to calls,
 * so the order of its entries is part of what is checked. The insets and key fixtures are built
 * once per test instance and reused by several tests.
 */
package wrapper

import android.os.*
import android.view.*
import androidx.appcompat.widget.*
import com.android.internal.policy.PhoneWindow
import com.google.android.gms.tasks.TaskCompletionSource
import layout.RelativePadding
import lease.*
import loading.*
import menus.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.*

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    private val ctx = RuntimeEnvironment.getApplication()
    // Shared menu that the tests compare by identity; rec prints it as "menu".
    private val menu = MenuModel(ctx)
    // JUnit makes a new instance for each test, so every test starts with an empty list.
    private val calls = mutableListOf<Any?>()

    // Dynamic proxy for interface T that records each call as its name followed by the argument
    // list and returns answer; add on a list always gives true, so the result is answer. For
    // example, onPanelClosed(108, menu) is recorded as "onPanelClosed[108, menu]". A non-void
    // method that returns something other than boolean would get a Boolean back and fail with a
    // cast error.
    private inline fun <reified T> rec(answer: Boolean) = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        calls.add(m.name + a.map { if (it is Menu) "menu" else "$it" }) && answer
    } as T

    // Insets.of takes left, top, right, bottom, so the system bars are 5, 20, 7 and 30; the inset
    // tests below check against these four numbers.
    private val insets = WindowInsetsWrapper(WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(5, 20, 7, 30)).build())

    // A 256-bit EC key is on the P-256 curve, which is why jwk("P-256") describes it; a new key is
    // made for every test instance.
    private val key = java.security.KeyPairGenerator.getInstance("EC").apply { initialize(256) }.genKeyPair().public as java.security.interfaces.ECPublicKey

    // BigInteger.toByteArray gives minimal two's-complement bytes, so a coordinate with its top
    // bit set gains a leading zero byte (33 bytes) and a small one can be shorter than 32; this
    // encoder also keeps "=" padding.
    private fun jwk(crv: String) = java.util.Base64.getUrlEncoder().let {
        mapOf("crv" to crv, "x" to it.encodeToString(key.w.affineX.toByteArray()), "y" to it.encodeToString(key.w.affineY.toByteArray()))
    }

    // The returned object carries 3 as its tag and wraps ActivityOptions whose bundle holds the
    // exit resource 2 that was passed in; the enter resource is not checked.
    @Test fun makeCustomAnimation() = TaggedDelegate.makeCustomAnimation(ctx, 1, 2).run {
        assertEquals(listOf(3, 2), listOf(tag, (captured as android.app.ActivityOptions).toBundle().getInt("android:activity.animExitRes")))
    }

    @Test fun parseEcPublicKey() {
        // Round trip: coordinates encoded by jwk must come back equal to the generated point.
        assertEquals(key.w, TaggedDelegate.parseEcPublicKey(JSONObject(jwk("P-256"))).w)
        // Passes the Map directly rather than a JSONObject, so both argument forms are covered; an
        // unknown curve name must raise KeyConversionException naming that curve.
        val e = assertThrows(jose.KeyConversionException::class.java) { TaggedDelegate.parseEcPublicKey(jwk("P-9")) }
        assertEquals("Couldn't get EC parameter spec for curve P-9", e.message)
    }

    // The reporter appends whatever it receives, so calls[0] below is the reported error.
    @Test fun parseAcsData() = TaggedDelegate(errors.ErrorReporter { calls.add(it) }, 0).run {
        val acs = parseAcsData(JSONObject(mapOf("acsURL" to "u", "acsEphemPubKey" to jwk("P-256"), "sdkEphemPubKey" to jwk("P-256"))))
        assertEquals(listOf("u", key.w), listOf(acs.acsUrl, acs.sdkEphemPubKey.w))
        // org.json accepts the unquoted key; the object has no acsURL, and its toString yields
        // {"acsEphemPubKey":1}, which the expected message embeds.
        val bad = JSONObject("{acsEphemPubKey:1}")
        assertThrows(java.text.ParseException::class.java) { parseAcsData(bad) }
        // The failure is both thrown and reported, and the reported message quotes the input JSON.
        assertEquals("Failed to parse ACS data: $bad", (calls[0] as Throwable).message)
    }

    @Test fun recordIf() = TaggedDelegate(24).run {
        recordIf(5, true)
        recordIf(6, false)
        // values can be longer than the count of stored items, so only the first size entries
        // count; of the two calls, only the one with true is kept, giving [5].
        assertEquals(listOf(5), (captured as ints.IntAccumulator).run { values.take(size) })
    }

    @Test fun accept() {
        val remote = object : Binder() {
            // Returns addAll's result, true, so the transaction counts as handled; the binder is
            // local, so transact reaches this method in-process.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = calls.addAll(listOf(code, data.readInt(), data.readInt()))
        }
        val source = TaskCompletionSource<Any?>()
        TaggedDelegate(com.google.android.gms.common.internal.v_2(7), 0).accept(service.ServiceClient { service.ServiceProxy(remote) }, source)
        // Expects transaction code 1, payload ints 1 and 7 (the 7 comes from v_2(7)), and a task
        // already completed successfully.
        assertEquals(listOf(1, 1, 7, true), calls + source.task.isSuccessful)
    }

    @Test fun applyFont() {
        TaggedDelegate(rec<widgets.TextHelper>(true), 1).applyFont(null)
        TaggedDelegate(rec<widgets.TextHelper>(false), 1).applyFont(null)
        // With true, setTypeface is followed by recalculate(false); with false, only setTypeface
        // is recorded, so recalculate depends on setTypeface's answer.
        assertEquals(listOf("setTypeface[null]", "recalculate[false]", "setTypeface[null]"), calls)
    }

    @Test fun hover() {
        val h = object : Handler(Looper.getMainLooper()) {
            // Records each posted runnable and its delay, then still posts it so that hasMessages
            // can see it later.
            override fun sendMessageAtTime(m: Message, at: Long) = calls.addAll(listOf(m.callback, at - SystemClock.uptimeMillis())) && super.sendMessageAtTime(m, at)
        }
        val next = MenuInfo(MenuModel(ctx))
        val item = MenuEntry()
        TaggedDelegate(CascadingPopup(h).apply { shownMenus.addAll(listOf(MenuInfo(menu), next)) }, 0).run {
            // This menu is not in shownMenus, so it must post nothing; otherwise calls[0] would
            // not be the task for menu.
            f(MenuModel(ctx), item)
            f(menu, item)
            // Cancels what f posted for menu, so hasMessages(0, menu) must come out false.
            c(menu, item)
        }
        val task = calls[0] as TaggedRunnable
        // The task points to the entry after menu in shownMenus and has kind 2; Robolectric's
        // clock does not move during the test, so at minus uptime is exactly the 200 ms delay.
        assertEquals(listOf(next, item, menu, 2, 200L, false), listOf(task.next, task.item, task.menu, task.kind, calls[1], h.hasMessages(0, menu)))
    }

    @Test fun closeMenu() {
        // The window's callback is a recording proxy, so closing the menu shows up as exactly one
        // onPanelClosed call.
        TaggedDelegate(delegate.AppDelegate(PhoneWindow(ctx).apply { callback = rec<Window.Callback>(true) }), 0).onCloseMenu(menu, true)
        assertEquals(listOf("onPanelClosed[108, menu]"), calls)
    }

    @Test fun openSubMenu() = PhoneWindow(ctx).run {
        val d = TaggedDelegate(delegate.AppDelegate(this), 0)
        // A new PhoneWindow has no callback, yet the method still returns true and records
        // nothing.
        assertTrue(d.onOpenSubMenu(menu))
        callback = rec<Window.Callback>(false)
        // Still true even though the callback answers false, so the result does not depend on the
        // callback.
        assertTrue(d.onOpenSubMenu(menu))
        assertEquals(listOf("onMenuOpened[108, menu]"), calls)
    }

    @Test fun createLease() {
        val store = object : LeaseStore {
            override fun getId() = 4
            override fun get() = "v"
        }
        val d = TaggedDelegate(holders.PairHolder(store, app.holder.HolderPool { calls.add(it) }), 0)
        val lease = d.create() as Lease
        // Each create call yields a new lease object.
        assertNotSame(lease, d.create())
        lease.release()
        // The lease exposes the store's id 4 and value "v" as a String; releasing it hands that
        // lease to the pool exactly once, and the second lease is never released.
        assertEquals(listOf(4, "v", String::class.java, lease), listOf(lease.id, lease.get(), lease.type) + calls)
    }

    @Test fun bottomBarInsets() {
        val bar = object : com.google.android.material.bottomappbar.BottomAppBar() {
            override fun I() { calls += "I" }
            override fun J() { calls += "J" }
        }.apply { C0 = true; D0 = true; E0 = true }
        TaggedDelegate(bar, 0).run {
            // The insets object is returned unchanged; a second application follows so that both
            // calls together can be checked.
            assertSame(insets, onApplyWindowInsets(View(ctx), insets, RelativePadding(0, 0, 0, 0)))
            onApplyWindowInsets(View(ctx), insets, RelativePadding(0, 0, 0, 0))
        }
        // Bottom 30 lands in J0, left 5 in L0 and right 7 in K0, and the two applications together
        // record J before I, once each.
        assertEquals(listOf(30, 5, 7, "J", "I"), listOf(bar.J0, bar.L0, bar.K0) + calls)
    }

    @Test fun railInsets() = com.google.android.material.navigationrail.NavigationRailView(ctx).run {
        fitsSystemWindows = true
        val p = RelativePadding(1, 1, 1, 1)
        TaggedDelegate(this, 1).onApplyWindowInsets(this, insets, p)
        // Every inset is added onto the padding of 1: start 1+5=6, top 1+20=21, bottom 1+30=31;
        // the view's top padding becomes 21 too.
        assertEquals(listOf(6, 21, 31, 21), listOf(p.start, p.top, p.bottom, paddingTop))
        // Without the RTL-support flag Android keeps the view left-to-right, so layoutDirection
        // would have no effect.
        ctx.applicationInfo.flags = ctx.applicationInfo.flags or android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL
        layoutDirection = View.LAYOUT_DIRECTION_RTL
        h = false
        TaggedDelegate(this, 1).onApplyWindowInsets(this, insets, p)
        // In RTL mode start takes the right inset 7, and p still holds 6 from the first call, so
        // 6+7=13: p is updated in place and the insets add up.
        assertEquals(13, p.start)
    }

    @Test fun collapsingInsets() = com.google.android.material.appbar.CollapsingToolbarLayout(ctx).run {
        fitsSystemWindows = true
        // layout clears the pending layout request, so isLayoutRequested being true below shows
        // that applying the insets asked for a new layout.
        layout(0, 0, 1, 1)
        // The returned insets report a bottom of 0, while T keeps the original insets.
        assertEquals(listOf(0, insets, true), listOf(TaggedDelegate(this, 0).onApplyWindowInsets(this, insets).bottomInset(), T, isLayoutRequested))
        fitsSystemWindows = false
        TaggedDelegate(this, 0).onApplyWindowInsets(this, insets)
        // When fitsSystemWindows is false, the stored insets are cleared.
        assertNull(T)
    }

    @Test fun availability() = com.phonepe.intent.sdk.api.PhonePe.irjuc().run {
        val d = TaggedDelegate(this, 0)
        d.onSuccess("{code:FAIL}")
        // A non-SUCCESS code leaves availability unset instead of false.
        assertNull(available)
        d.onSuccess("{code:SUCCESS,data:{available:true,responseCode:OK}}")
        // available and reason come from the data object, reason being its responseCode.
        assertEquals(listOf(true, "OK"), listOf(available, reason))
        d.onFailure(1, "e")
        // Any failure sets false with the fixed reason API_CALL_FAILED, whatever code and text it
        // is given.
        assertEquals(listOf(false, "API_CALL_FAILED"), listOf(available, reason))
    }

    @Test fun menuItemSelected() {
        val view = ActionMenuView()
        val bar = Toolbar().apply { c0 = MenuItemHandler { true } }
        val item = menu.add("i")
        TaggedDelegate(view, 0).run {
            // With no adapter set, selection is not handled.
            assertFalse(onMenuItemSelected(menu, item))
            view.T = TargetAdapter(bar)
            assertTrue(onMenuItemSelected(menu, item))
            bar.c0 = MenuItemHandler { false }
            bar.e0 = adapters.ClickAdapter(delegate.ToolbarHost(rec<Window.Callback>(true)))
            // The toolbar's own handler now declines, so selection falls through to the window
            // callback through the click adapter; calls shows that the earlier handled selection
            // never reached the callback.
            assertTrue(onMenuItemSelected(menu, item))
        }
        assertEquals(listOf("onMenuItemSelected[0, i]"), calls)
    }

    @Test fun menuModeChange() = ActionMenuView().run {
        // With O unset the change is ignored without error; once O is set, it is forwarded exactly
        // once.
        TaggedDelegate(this, 0).onMenuModeChange(menu)
        O = rec<t0_2>(false)
        TaggedDelegate(this, 0).onMenuModeChange(menu)
        assertEquals(listOf("onMenuModeChange[menu]"), calls)
    }

    @Test fun onComplete() = java.util.concurrent.CountDownLatch(1).run {
        TaggedDelegate(this, 0).onComplete(TaskCompletionSource<Any>().task)
        // The task is never completed, yet the latch is counted down, so this path does not wait
        // for a result.
        assertEquals(0, count)
    }

    @Test fun wrappingLoader() = (TaggedDelegate(15).build { _, _ -> null } as WrappingLoader).run {
        // The factory returns null and a WrappingLoader is still built; it carries kind 1 and
        // wraps a loader of kind 7.
        assertEquals(listOf(7, 1), listOf(delegate.kind, kind))
    }

    @Test fun resourceLoader() {
        val uris = object : Loader {}
        // The factory answers only for the Uri to AssetFileDescriptor pair, so uriLoader being set
        // proves that build asks for exactly that pair.
        val loader = TaggedDelegate(ctx.resources, 0).build { m, d -> uris.takeIf { m == android.net.Uri::class.java && d == android.content.res.AssetFileDescriptor::class.java } } as ResourceLoader
        assertEquals(listOf(ctx.resources, uris), listOf(loader.resources, loader.uriLoader))
    }

    @Test fun encode() {
        // In its own initializer the local pool is not yet in scope, so pool.BufferPool names the
        // package.
        val pool = pool.BufferPool()
        // 100,000 bytes is more than the 65,536-byte buffer checked below, so the copy needs more
        // than one fill of it.
        val data = ByteArray(100_000) { it.toByte() }
        val f = java.io.File.createTempFile("enc", null).apply { deleteOnExit() }
        TaggedDelegate(pool, 0).run {
            assertTrue(encode(data.inputStream(), f, encoding.EncodeOptions()))
            // A directory cannot be written as a file, so encode reports false instead of
            // throwing, and the file written earlier stays intact.
            assertFalse(encode(data.inputStream(), f.parentFile, encoding.EncodeOptions()))
        }
        assertArrayEquals(data, f.readBytes())
        // After both encodes, a 65,536-byte buffer is back in the pool.
        assertEquals(65536, (pool.get(1, ByteArray::class.java) as ByteArray).size)
    }

    @Test fun readShortAt() = TaggedDelegate(byteArrayOf(1, 2, 3, 4), 3).run {
        // Big-endian reads: offset 0 gives 0x0102=258 and offset 1 gives 0x0203=515. Offset 2
        // needs bytes 2 and 3, which pass the limit of 3 given to the constructor although the
        // array has 4 bytes, so it returns -1.
        assertEquals(listOf<Short>(258, 515, -1), listOf(readShortAt(0), readShortAt(1), readShortAt(2)))
    }
}
