/*
 * Tests DispatchLambda, one function class that captures three values and an integer kind and,
 * when invoked with one parameter, does one of many unrelated jobs chosen by that kind. The helper
 * d builds and invokes it in one step. rows flattens lazy-layout intervals and replaces composable
 * lambdas with their key and block so that rows compare by value. The shared fixtures are
 * annotated text with a clickable range 0 to 3 and a URL range 4 to 6, a text layout, an account
 * range config, a result-registry owner and a launcher host.
 */
package picker

import accounts.AccountPickerState
import activityresult.*
import address.*
import androidx.compose.runtime.internal.*
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.holder.TypedHolder
import app.mode.ConfirmationSource
import async.AsyncSuccess
import bankaccount.*
import bankaccount.InstantDebitsLauncher.Config
import bankresult.SelectionResult
import callbacks.CallbackAdapter
import carousel.*
import carouselitems.CarouselItem
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import composables.*
import config.Handler
import confirmation.ConfirmationInteractor
import datemessages.DateMessageHolder
import di.ViewModelFactory
import effects.DisposeCallback
import elements.*
import features.FeatureFlags
import flow.PaymentFlowItem
import forms.FormItem
import geometry.TouchPoint
import host.HostHolder
import instantdebits.InstantDebitsRegistration
import items.ItemBody
import java.util.Date
import keyproviders.Wrapper
import kotlinx.coroutines.*
import launcher.ResultLauncher
import launchers.*
import lazylayout.LazyLayoutScope
import mappers.Mapper
import messages.*
import modes.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import payenv.*
import paymentflow.*
import paymentmethods.SavedPaymentOption
import paymentmethods.SavedPaymentOption.Card
import platform.UrlLauncher
import presenters.PresenterHolder
import promises.Promise
import providers.ValueProvider
import reporting.EventReporter
import results.SelectedResult
import sheet.ConfirmationRequest
import sheetconfig.*
import signup.*
import style.DefaultStyle
import text.*
import text.AnnotatedText.Range
import wrappers.ComposableLambdaWrapper

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    val app = RuntimeEnvironment.getApplication()
    val at = AnnotatedText("abcdefgh", listOf(Range("clickable", 0, 3, "V"), Range("URL", 4, 6, "https://x")))
    val lay = mutableStateOf<Any?>(TextLayout(8, 10f))
    val rc = AccountRangeConfig("mode", "automatic", false, false, listOf<Any>(), DefaultStyle, "Shop", null, null, listOf<Any>(),
        listOf<Any>(), AccountRangeOptions(true, false), false, null, SettingsOptions(null), null, null, null, true, FilterPolicy(DefaultRule))
    val o = ResultRegistryOwner()
    val h = LauncherHost()

    /**
     * The kind is the third constructor argument, after a and b, and p is the only argument of the
     * call.
     */
    fun d(k: Int, a: Any?, b: Any?, c: Any?, p: Any? = null) = DispatchLambda(a, b, k, c)(p)
    /**
     * ui reads the key through getKey and the private _block field through reflection, so two
     * lambdas compare by key and block.
     */
    fun ui(v: Any) = v.javaClass.run { listOf(getMethod("getKey")(v), getDeclaredField("_block").apply { isAccessible = true }[v]) }
    fun rows(s: LazyLayoutScope) = s.intervals.map { it.map { v -> if (v is ComposableLambda) ui(v) else v } }
    /**
     * tap builds a touch point at x with y 0.
     */
    fun tap(x: Float) = TouchPoint(n0.c_2.pack(x, 0f))

    @Test fun accountList() {
        val st = AccountPickerState(AsyncSuccess("P"), selectedIds = setOf("a")); val cb = { x: Any? -> x }; val i = listOf(1, 2, 3); val hd = Header(i)
        // Kind 0 fills the scope with an icon row, a header row and an items row keyed by
        // position. Without a header, the third interval is the empty placeholder.
        val s = LazyLayoutScope(); d(0, st, hd, cb, s); val e = LazyLayoutScope(); d(0, st, null, cb, e)
        assertEquals(listOf(listOf(1, "icon", null, listOf(-2135426354, IconContent("P", 2))), listOf(1, "header", null, listOf(-174756233, IconContent(hd, 3))),
            listOf(3, FormItem(18, PaymentFlowItem(28), i), ItemKey(0, i), listOf(-632812321, ItemBody(i, setOf("a"), cb, 2)))), rows(s))
        assertEquals(listOf(1, "empty", null, EmptyPlaceholder.content), e.intervals[2])
    }

    @Test fun stampsInfo() {
        // Kinds 1 and 8 stamp the message with the date's milliseconds into the screen state, 1000
        // here.
        val vm = LinkScreenViewModel(AccountPickerState()); d(1, vm, "msg", Date(1000))
        val s = SignUpScreenViewModel(SignUpStateUpdate(1, 2, 3)); d(8, s, "msg", Date(1000))
        assertEquals(listOf(Info("msg", 1000), SignUpStateUpdate(1, 2, 3, SignUpInfo("msg", 1000))), listOf(vm.state.value.info, s.state.value))
    }

    @Test fun registersLaunchers() {
        val i = InstantDebitsLauncher(Config(true, "m")); val c = InstantDebitsLauncher(Config(false, "m"))
        // Kind 2 registers a contract for the launcher with the owner's registry and returns
        // DisposeCallback(9, h, launcher). An instant-debits config gets an
        // InstantDebitsRegistration with the merchant. Otherwise the launcher is a TypedHolder
        // with typeId 27 and secondary "m".
        assertEquals(DisposeCallback(9, h, i), d(2, i, o, h)); d(2, c, o, h)
        val t = c.launcher as TypedHolder; val r = o.activityResultRegistry
        assertEquals(listOf(27, "m", "m"), listOf(t.typeId, t.secondary, (i.launcher as InstantDebitsRegistration).merchant))
        assertEquals(setOf("CollectBankAccountForInstantDebitsLauncher", "CollectBankAccountLauncher"), r.contracts.keys)
        // A result sent to the bank-account contract is stored on the launcher. Kind 2 with no
        // owner throws NullPointerException.
        r.dispatchResult("CollectBankAccountLauncher", "r"); assertEquals("r", c.collectBankAccountResult)
        assertTrue(t.primary is ResultLauncher); assertThrows(NullPointerException::class.java) { d(2, i, null, h) }
    }

    @Test fun instantDebitsResult() {
        val i = InstantDebitsLauncher(Config(true, "m")); d(2, i, o, h)
        // The instant-debits callback is a CallbackAdapter of kind 4, which stores the sent result
        // on the launcher.
        val key = "CollectBankAccountForInstantDebitsLauncher"; assertEquals(4, (o.activityResultRegistry.callbacks[key] as CallbackAdapter).kind)
        o.activityResultRegistry.dispatchResult(key, "r"); assertEquals("r", i.instantDebitsResult)
    }

    @Test fun confirmationRequest() {
        val cfg = ViewModelFactory.Configuration("mode", "Shop"); val hd = Handler("ch"); val src = ConfirmationSource(); val cb = { x: Any? -> x }
        val f = ViewModelFactory(cfg, { "repo" }, { ViewModelFactory.Analytics("ac", "er") }, { hd }, { "els" }, { "rep" })
        // Kind 3 calls each provider of the factory once and assembles a ConfirmationRequest.
        // Analytics and the handler's channel form the interactor, and the handler's
        // viewModelScope feeds the form factory.
        assertEquals(ConfirmationRequest(cfg, src, "repo", ConfirmationInteractor("ac", "er", "ch"), "rep",
            ElementsFormFactory(hd.viewModelScope, Provider(), "els", rc, Promise(21), Mapper(8), null), cb), d(3, f, src, cb))
    }

    @Test fun leadingAndTexts() {
        // Kind 4 adds three intervals: the leading lambda wrapped with 0, then title "T" and
        // subtitle "S" as text content.
        val l = composableLambdaInstance(5, true, "x"); val s = LazyLayoutScope(); d(4, l, "T", "S", s)
        assertEquals(listOf(listOf(-483299155, ComposableLambdaWrapper(l, 0)), listOf(-248203053, TextContent("T", 4)),
            listOf(1392310012, TextContent("S", 5))), rows(s).map { it[3] })
    }

    @Test fun datedUpdates() {
        // Kinds 5 and 9 write the message and date to their holders, and the last field differs, 0
        // against 1.
        val v = ViewStateHolder(); val m = DateMessageHolder(); val t = Date(5); d(5, v, "m", t); d(9, m, "m", t)
        assertEquals(listOf(ViewUpdate("m", t, 0), ViewUpdate("m", t, 1)), listOf(v.state, m.state))
    }

    @Test fun carouselClick() {
        val ran = mutableListOf<Int>(); val f = (0..2).map { i -> { ran += i } }
        // Kind 6 runs the callback matching the item type, once each. An item of any other type
        // runs nothing.
        for (x in listOf(PrimaryItem(), SecondaryItem(), TertiaryItem(), object : CarouselItem {})) d(6, f[0], f[1], f[2], x)
        assertEquals(listOf(0, 1, 2), ran)
    }

    @Test fun formArguments() {
        // Kind 7 returns its captured values with the parameter placed third: vm, rc, the
        // parameter, then s.
        val vm = BaseSheetViewModel(); val s = SelectionResult(); assertEquals(listOf(vm, rc, "acct", s), d(7, vm, rc, s, "acct"))
    }

    @Test fun launcherHolder() {
        val hh = HostHolder(); val p = HostActivityLauncher(); val c = 0xFF000000.toInt()
        val f = LauncherFactory(LauncherFactory.Settings(ValueProvider { true }, ValueProvider { setOf("t") }))
        // Kind 10 builds a Holder with two Wrappers of hh at 0 and 1, the launcher, the colour,
        // two true flags and the provided set. Settings that are not ValueProviders fail with
        // ClassCastException.
        assertEquals(Holder(Wrapper(hh, 0), Wrapper(hh, 1), p, c, true, true, setOf("t")), d(10, f, c, hh, p))
        assertThrows(ClassCastException::class.java) { d(10, LauncherFactory(LauncherFactory.Settings("x", "y")), c, hh, p) }
    }

    @Test fun opensUrl() {
        // Kind 11 opens the URL once, for the tap at 50 on a laid-out text. The tap at 10, and any
        // tap with no layout, starts nothing.
        for ((l, x) in listOf(lay to 50f, lay to 10f, mutableStateOf<Any?>(null) to 50f)) d(11, l, at, UrlLauncher(app), tap(x))
        val s = shadowOf(app); assertEquals("https://x", s.nextStartedActivity.dataString); assertNull(s.nextStartedActivity)
    }

    @Test fun clickable() {
        // Kind 12 reports the clickable range's value "V" for the tap at 10 and nothing for the
        // tap at 50.
        val got = mutableListOf<Any?>(); for (x in listOf(10f, 50f)) d(12, at, lay, { v: Any? -> got += v }, tap(x))
        assertEquals(listOf("V"), got)
    }

    @Test fun savedOptions() {
        val a = SavedPaymentOption("a", Card("visa")); val b = SavedPaymentOption("b", Card("amex")); val c = SavedPaymentOption("c", null)
        val fs = FlowSettings(FlowSettings.Configuration(setOf("visa"))); val st = PaymentFlowState(listOf(), "old")
        // Kind 13 drops options whose card brand is not allowed and keeps options with no card. An
        // option matching the current one moves to the front and becomes the selection. With no
        // match, the order and the old selection are kept.
        assertEquals(PaymentFlowState(listOf(c, a), SelectedResult(c, null, null)), d(13, listOf(a, b, c), SavedPaymentOption("c", null), fs, st))
        assertEquals(PaymentFlowState(listOf(a, c), "old"), d(13, listOf(a, b, c), SavedPaymentOption("z", null), fs, st))
    }

    @Test fun environmentRepository() {
        val ff = FeatureFlags(); val er = EventReporter(); val r = d(14, app, ff, er, PayEnvironment.Test)
        // Kind 14 builds a new repository on each call, with ModeConfig(false, Min, false) and two
        // true flags.
        assertEquals(EnvironmentRepository(app, PayEnvironment.Test, ModeConfig(false, ModeStrategy.Min, false), true, true, ff, er), r)
        assertNotSame(r, d(14, app, ff, er, PayEnvironment.Test))
    }

    @Test fun addressResult() {
        val p = PresenterHolder(); val a = AddressElementActivity(); val r = AddressOutcome()
        // The Unconfined dispatcher runs the launched work on the calling thread until it first
        // suspends, so the presenter is hidden and the result set before the assertions run.
        d(-1, CoroutineScope(Dispatchers.Unconfined), p, a, r); assertEquals(listOf(false, r), listOf(p.visible, a.result))
    }
}
