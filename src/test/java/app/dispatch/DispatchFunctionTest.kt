/*
 * Exercises DispatchFunction, one callable whose integer code picks its behaviour, with one test
 * per code or small group of codes from 0 to 29. Robolectric supplies working Android views,
 * loopers, logs and activity starts. Each test builds the two captured arguments and an invocation
 * argument, calls d, and then checks either the returned value or the side effects left on test
 * doubles. Shared fixtures provide an unconfined coroutine scope and an analytics handler; the
 * sent helper reads that handler's output back from p9.o.sent.
 */
package app.dispatch

import accounts.*
import accounts.AccountPickerPayload.SelectionMode
import analytics.*
import android.graphics.*
import android.os.*
import android.view.View
import android.webkit.JsPromptResult
import android.widget.*
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.F_2
import animations.*
import async.*
import autofill.*
import callbacks.*
import com.stripe.android.view.*
import components.*
import composables.*
import contracts.*
import contracts.Environment
import decoding.*
import dispatchers.*
import drawctx.*
import drawing.*
import effects.*
import financial.*
import flows.MutableStateFlow
import focus.*
import graphics.*
import handles.*
import holders.*
import io.flutter.plugins.webviewflutter.*
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi.WebChromeClientImpl
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.*
import launcher.*
import launchers.*
import lazyui.*
import lists.*
import models.*
import navigation.*
import observers.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import outcome.*
import parsing.*
import parsing.JsonDecoder
import payments.*
import payments.PaymentConfirmParams.Source
import picker.LinkScreenViewModel
import recollection.*
import results.*
import results.ResultCallback
import routes.*
import routing.*
import selection.*
import signup.*
import state.StoreRefreshState
import sync.*
import tasks.*
import text.AnnotatedText
import text.AnnotatedText.Range

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    val app = RuntimeEnvironment.getApplication()
    /**
     * Dispatchers.Unconfined starts launched coroutines on the calling thread, so their effects
     * can be asserted as soon as d returns.
     */
    val scope = object : CoroutineScope { override val coroutineContext = Dispatchers.Unconfined }
    val t = setOf("t")
    val an = AnalyticsHandler(Wa.a_2(app, "pk", t), p9.o())

    /**
     * Builds a fresh DispatchFunction for code c with captured a and b, then invokes it with i,
     * which is null by default.
     */
    fun d(c: Int, a: Any?, b: Any?, i: Any? = null) = DispatchFunction(c, a, b)(i)
    /**
     * Runs the dispatch only for its side effect and returns the last map recorded in p9.o.sent,
     * so each call checks just its own event.
     */
    fun sent(c: Int, a: Any?, b: Any?, i: Any? = null) = d(c, a, b, i).let { p9.o.sent.last() as Map<*, *> }
    /**
     * The expected event map holds the event name, the fixture key and the product usage, plus any
     * extra pairs. A later pair replaces an earlier key of the same name.
     */
    fun req(e: String, vararg p: Pair<String, Any?>) = mapOf("event" to e, "publishable_key" to "pk", "product_usage" to t) + p

    @Test fun autofillFocus() {
        val m = AutofillManager(); val v = View(app); val n = AutofillNodeEntry(RectF(1.4f, 2.6f, 10.5f, 20.2f), 3); val on = FocusStateInfo(true)
        // Code 0 reports focus entering for a focused state and exiting for an unfocused one.
        for (f in listOf(on, FocusStateInfo(false))) d(0, n, PlatformAutofill(m, v), f)
        // A node with null bounds, or a null platform autofill, produces no notification at all.
        d(0, AutofillNodeEntry(null, 4), PlatformAutofill(m, v), on); d(0, n, null, on)
        // Each side of the bounds is rounded to the nearest int: 1.4 to 1, 2.6 to 3, 10.5 to 11
        // and 20.2 to 20. The exit event carries no bounds.
        assertEquals(listOf(listOf("entered", v, 3, Rect(1, 3, 11, 20)), listOf("exited", v, 3)), m.notified)
    }

    @Test fun urlAnnotation() {
        val url = Range("URL", 0, 5, "u"); val seen = mutableListOf<Any?>()
        // Code 1 hands the callback the URL ranges that cover offset 4. Only the first range
        // qualifies: the second URL range starts at 5, and the T range is not a URL.
        d(1, { x: Any? -> seen += x }, AnnotatedText("abcdefgh", listOf(url, Range("URL", 5, 8, "v"), Range("T", 0, 8, "t"))), 4)
        assertEquals(listOf(listOf(url)), seen)
    }

    @Test fun cancelsPostedTask() {
        var ran = false; val h = Handler(Looper.getMainLooper()); val task = PendingTask { ran = true }
        // Code 2 removes the posted task before the looper is idled, so the task never runs.
        h.post(task); d(2, HandlerDispatcher(h), task); shadowOf(Looper.getMainLooper()).idle(); assertFalse(ran)
    }

    @Test fun handleEffect() {
        var runs = 0; val h = RememberedEffectHandle { runs++ }
        // Code 3 runs the remembered effect exactly once and returns a disposable result of kind 7
        // that holds the scope and the handle.
        assertEquals(DisposableEffectResult(7, scope, h), d(3, scope, h)); assertEquals(1, runs)
    }

    @Test fun inflatesCountryRow() {
        // Code 4 inflates a country row and returns its TextView without attaching it to the given
        // parent.
        assertNull((d(4, app, CountryTextInputLayout(app), FrameLayout(app)) as TextView).parent)
    }

    @Test fun appliesCountry() {
        val l = CountryTextInputLayout(app); val us = PaymentMethodId("US")
        // With no result, code 5 selects no country and shows the error text with errors enabled.
        d(5, l, "Required"); assertEquals(listOf(null, "Required", true), listOf(l.selectedCountryCode, l.error, l.errorEnabled))
        // A result that carries a country selects that country, then clears and disables the
        // error.
        d(5, l, "Required", PaymentMethodResult(us)); assertEquals(listOf(us, null, false), listOf(l.selectedCountryCode, l.error, l.errorEnabled))
    }

    /**
     * Starts with id a selected, clicks account b through code 6, and returns the state that
     * follows.
     */
    fun pick(mode: SelectionMode, submit: Boolean?) = AccountPickerState(AsyncSuccess(AccountPickerPayload(mode, submit)), selectedIds = setOf("a"))
        .let { s -> LinkScreenViewModel(s).also { d(6, it, AccountRecord("b"), s) }.state.value }

    @Test fun accountClick() {
        val one = pick(SelectionMode.Single, true); val many = pick(SelectionMode.Multiple, false)
        // Single mode replaces a with b and, because submit is on, records b as submitted.
        // Multiple mode adds b to a and, because submit is false, submits nothing.
        assertEquals(listOf(setOf("b"), AsyncSuccess(setOf("b")), setOf("a", "b"), null), listOf(one.selectedIds, one.submitAsync, many.selectedIds, many.submitAsync))
    }

    @Test fun noPayloadIsLogged() {
        val vm = LinkScreenViewModel(AccountPickerState()); d(6, vm, AccountRecord("b"), vm.state.value)
        // With no loaded payload, code 6 does nothing except log this error under the pane tag.
        assertEquals("account clicked without available payload.", ShadowLog.getLogsForTag(LinkScreenViewModel.PANE)[0].msg)
    }

    @Test fun listItems() {
        val rows = listOf("x", "y", "z"); val items = LazyListItems(ItemsContent(rows)); val click = { _: Any? -> }; val s = LazyContentBuilder()
        // Code 7 adds two intervals to the builder, in this order.
        d(7, items, click, s)
        // The first is a one-item header block with a null key. The second holds three rows,
        // matching the size of rows, keyed through ItemKeyFactory and rendered with the click
        // callback.
        assertEquals(listOf(listOf(1, null, null, ComposableBlock(-1236118734, LazyListItemBlock(items, 0), true)),
            listOf(3, null, ItemKeyFactory(1, rows), ComposableBlock(-632812321, LazyListItemRenderer(0, rows, click), true))), s.intervals)
    }

    @Test fun opensSupportPage() {
        d(8, UrlLauncher(app), null)
        // Code 8 starts an activity whose data URI ends with the support contact path, with
        // verification skipped.
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.endsWith("/contact/email?skipVerification=true"))
    }

    @Test fun releasesLock() {
        // Code 9 unlocks the mutex that owner o holds.
        val m = Mutex(); m.tryLock("o"); d(9, SharedLock(m), LockOwner("o")); assertFalse(m.isLocked)
    }

    @Test fun observesLifecycle() {
        val c = ScreenController(); val o = F_2(); val l = LifecycleListener(c)
        // Code 10 adds a LifecycleListener for the controller to the owner's lifecycle and returns
        // a disposable result of kind 11.
        assertEquals(DisposableEffectResult(11, o, l), d(10, c, o)); assertEquals(listOf(l), o.lifecycle)
    }

    @Test fun drawsDotStrip() {
        val c = DrawingContext(n0.c_2.pack(100f, 40f))
        d(11, AnimatedFloatHolder(mutableStateOf<Any?>(5f)), FillBrush(1), DrawScopeContext(1f, c))
        val path = c.log[1] as PathFactory
        // Code 11 logs save, a path, a 6-high rect and restore. The rect is centred in the 40-high
        // area, so (40 - 6) / 2 gives a top of 17, and it spans the full width of 100.
        assertEquals(listOf("save", path, "rect 1 0.0,17.0 100.0x6.0", "restore"), c.log)
        // The path's bounds run past both edges of the area, from -15 to 111, over the same
        // vertical band from 17 to 23.
        assertEquals(RectF(-15f, 17f, 111f, 23f), RectF().also { path.internalPath.computeBounds(it, true) })
    }

    @Test fun keyedResult() {
        val reg = ResultCallbackRegistry(); val out = CallbackOutcome(1)
        // Code 12 adds the outcome to the registry, keyed by the key that the arguments in the
        // state hold.
        d(12, reg, mutableStateOf<Any?>(ResultArguments("k")), out); assertEquals(listOf(KeyedResult(out, "k")), reg)
    }

    /**
     * Builds a sign-up state whose third field is the given list; every other field is fixed.
     */
    fun ui(l: List<Int>) = SignUpUiState(1, listOf(2), l, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)

    @Test fun replacesList() {
        // Code 13 puts the new list into the state and wraps the state in AsyncSuccess, keeping
        // the update's other two values.
        assertEquals(SignUpStateUpdate(AsyncSuccess(ui(listOf(0))), "s", "e"), d(13, ui(listOf(3)), listOf(0), SignUpStateUpdate(null, "s", "e")))
    }

    @Test fun apiCallAnalytics() {
        // Codes 14 to 16 each log one request event, taking the source type or token type from the
        // params they receive.
        assertEquals(req("PaymentMethodUpdate", "source_type" to "card"), sent(14, an, ProductUsageParamsBase(t)))
        assertEquals(req("TokenCreate", "token_type" to "card"), sent(15, an, TokenCreateParams(t, "card")))
        assertEquals(req("PaymentMethodCreate", "source_type" to "sepa"), sent(16, an, PaymentMethodSpec("sepa", t)))
    }

    @Test fun confirmAnalytics() {
        // Code 17 takes the params first and the handler second, unlike codes 14 to 16. A failed
        // outcome contributes its exception's message.
        assertEquals(req("PaymentIntentConfirm", "source_type" to "card", "error_message" to "no"), sent(17, PaymentConfirmParams(null, Source("card")), an, TaskOutcome(Exception("no"))))
        // Code 18 logs a setup-intent confirm, and a successful outcome gives a null error
        // message.
        assertEquals(req("SetupIntentConfirm", "source_type" to "sepa", "error_message" to null), sent(18, an, SetupIntentParams(PaymentMethodSpec("sepa", t)), TaskOutcome(1)))
    }

    @Test fun confirmSourceFallback() {
        // The source type comes from the payment method's type when one is present. Otherwise
        // source x gives unknown, and with neither present the value is null.
        for ((p, s) in listOf(PaymentConfirmParams(PaymentMethodSpec("sepa", t), Source("card")) to "sepa", PaymentConfirmParams(null, Source("x")) to "unknown", PaymentConfirmParams(null, null) to null))
            assertEquals(s, sent(17, p, an, TaskOutcome(1))["source_type"])
    }

    @Test fun handlesActivityResult() {
        val seen = mutableListOf<Any?>(); val p = Bundle(); val proc = ResultProcessor { r, c, s, x -> listOf(r, c, s, x) }
        // The first run finds holder k and passes its three values plus the bundle to the
        // processor. The second run finds no saved entry and reports a failed launch.
        for (saved in listOf(mapOf("k" to ResultHolder(1, 2, 3)), mapOf())) d(19, ResultHandler(SavedState(saved), "k", proc), ResultCallback { seen += it }, p)
        val f = seen[1] as FailedLaunchResult
        // The failure carries the error's message, a string form that wraps the same error, and
        // the default origin.
        assertEquals(listOf(listOf(1, 2, 3, p), "Arguments should have been initialized before handling result!", "Failure(${f.error})", DefaultOrigin.instance),
            listOf(seen[0], f.error.message, f.failure.toString(), f.origin))
    }

    @Test fun launchesRecollection() {
        val l = ResultLauncher(); d(20, RecollectionHandler(l), LaunchConfig("theme", Environment(true)), RecollectionData(null, "d"))
        // Code 20 launches with an empty first field, data d and the theme. The environment's true
        // appears as false in the launched state.
        assertEquals(RecollectionState("", "d", "theme", false), l.launched)
    }

    @Test fun paneViewModel() {
        val p = (1..18).map { i -> Supplier { i } }.toTypedArray<Any>()
        // Reflection builds the providers from eighteen suppliers that return 1 to 18, in
        // constructor order.
        val inj = FinancialConnectionsInjector(FinancialConnectionsProviders::class.java.constructors[0].newInstance(*p) as FinancialConnectionsProviders)
        val vm = d(21, AppComponent(lazyOf(inj)), PaneArguments("pane", true)) as Record; val idle = AsyncIdle.instance
        // The record code 21 returns holds values 1 to 17, then a PaneState for the pane with idle
        // async fields, then 18.
        assertEquals((1..17) + PaneState("pane", idle, null, idle, true) + 18, vm.javaClass.recordComponents.map { it.accessor(vm) })
    }

    @Test fun launchesRefresh() {
        // Code 22 returns Unit and triggers exactly one refresh on the store.
        val s = StoreRefreshState(); assertEquals(Unit, d(22, scope, s)); assertEquals(1, s.refreshes)
    }

    @Test fun entryListener() {
        val e = DestinationEntry("d", null, ListenerRegistry()); val st = mutableStateOf<Any?>(0); val l = ValueChangeListener(st, 3)
        // Code 23 registers a ValueChangeListener with the entry and returns a disposable result
        // of kind 13.
        assertEquals(DisposableEffectResult(13, e, l), d(23, e, st)); assertEquals(listOf(l), e.listenerRegistry)
    }

    @Test fun answersPrompt() {
        val got = mutableListOf<Any?>(); val ok = JsPromptResult { got += (it as JsPromptResult).stringResult }; val no = JsPromptResult {}
        // Code 24 confirms the prompt with the string when the result holds a value, and cancels
        // the prompt when the result holds an error.
        d(24, WebChromeClientImpl(), ok, ResultCompat("hi", null)); d(24, WebChromeClientImpl(), no, ResultCompat(null, Exception()))
        assertEquals(listOf("hi", true), listOf(got.single(), shadowOf(no).wasCancelled()))
    }

    @Test fun decodesJson() {
        // Code 25 decodes the JSON text with the given deserializer through the parser.
        assertEquals(buildJsonObject { put("a", 1) }, d(25, ResponseParser(JsonDecoder(Json)), ResponseDeserializer(JsonElement.serializer()), """{"a":1}"""))
    }

    @Test fun togglesFlow() {
        // Codes 26 and 27 both read a true state and leave the flow holding false.
        for (id in 26..27) MutableStateFlow(null).let { d(id, StateHolderWrapper(it), mutableStateOf<Any?>(true)); assertEquals(false, it.value) }
    }

    /**
     * Runs code 28 for a request with launchSingleTop true and the given pop-up target and route,
     * and returns the builder for inspection.
     */
    fun nav(to: PopUpTo?, route: String? = "home") = PopUpOptionsBuilder().also { d(28, NavigationRequest(true, to), route, it) }

    @Test fun popUpOptions() {
        val b = nav(PopUpToCurrent(true))
        // Popping to the current destination takes route home and id -1, keeps the requested
        // inclusive flag and never saves state.
        assertEquals(listOf(true, "home", -1, true, false), listOf(b.launchSingleTop, b.popUpToRoute, b.popUpToId, b.inclusive, b.saveState))
        assertEquals("r", nav(PopUpToRoute("r", false)).popUpToRoute)
    }

    @Test fun popUpErrors() {
        // A blank route is rejected, and a PopUpTo type that the code does not know matches no
        // when branch.
        assertThrows(IllegalArgumentException::class.java) { nav(PopUpToCurrent(false), " ") }
        assertThrows(NoWhenBranchMatchedException::class.java) { nav(object : PopUpTo { override fun isInclusive() = false }) }
        // With no pop-up target, only launchSingleTop is set and no route is recorded.
        assertEquals(listOf(true, null), nav(null).let { listOf(it.launchSingleTop, it.popUpToRoute) })
    }

    @Test fun destinationListener() {
        val h = NavigatorHost(); h.backStack += DestinationEntry("d1", null, ListenerRegistry()); val st = mutableStateOf<Any?>(null)
        // Code 29 adds a DestinationListener to the host and returns a disposable result of kind
        // 14.
        assertEquals(DisposableEffectResult(14, h, DestinationListener(st)), d(29, h, st))
        // The state receives d1, the destination of the back-stack entry.
        assertEquals(listOf(listOf(DestinationListener(st)), "d1"), listOf(h.destinationListeners, st.value))
    }
}
