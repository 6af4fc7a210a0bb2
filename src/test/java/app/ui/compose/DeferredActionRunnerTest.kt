/*
 * Exercises DeferredActionRunner, a no-argument action whose behaviour is chosen by an integer
 * branch and applied to a target and an argument. Each test runs one or more branches and checks
 * the effect through the shared log, a test double's received list or a Robolectric shadow. One
 * test sends a real HTTPS request to a local server using a certificate made on the spot. Some
 * tests set process-wide defaults (Locale, the SSL socket factory) or swap a static handler field.
 */
package app.ui.compose

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.security.R
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.ShippingInfoWidget
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

@RunWith(RobolectricTestRunner::class)
class DeferredActionRunnerTest {
    enum class E { A, B }

    private val ctx = RuntimeEnvironment.getApplication()
    private val log = mutableListOf<Any?>()
    private val rec: (Any?) -> Unit = { log += it }
    /**
     * Each act(n) appends n to log when invoked, so the log order shows the order in which the
     * runner called its actions.
     */
    private fun act(n: Any?): () -> Unit = { log += n }
    private fun run(branch: Int, target: Any?, argument: Any?) = DeferredActionRunner(branch, target, argument).invoke()
    private fun cell(v: Any?) = mutableStateOf<Any?>(v)
    private fun started() = shadowOf(ctx).nextStartedActivity

    @Test fun wrapsActionForSink() {
        val a = act("a")
        assertSame(Unit, run(0, rec, a))
        val h = log.single() as e0.a_2
        // Branch 0 hands the sink one e0.a_2 whose fields are -152204843 and true, plus a
        // ComposableAction holding the original action with kind 0.
        assertEquals(listOf(-152204843, true, a, 0), listOf(h.a, h.c, (h.b as ComposableAction).action, (h.b as ComposableAction).kind))
    }

    @Test fun navigatesStack() {
        val vm = navstack.BaseViewModel(null, "home", false, rec)
        run(1, vm, "next")
        assertEquals("next", vm.currentScreen.value)
    }

    @Test fun inflatesBankDebitWidget() {
        val w = BecsDebitWidget(ctx)
        assertSame(w, (run(2, ctx, w) as z9.d_2).a)
        assertEquals(1, w.childCount)
        assertEquals("parent", assertThrows(NullPointerException::class.java) { run(2, ctx, null) }.message)
    }

    @Test fun bindsAddressWidget() {
        val w = ShippingInfoWidget(ctx)
        val b = run(3, ctx, w) as z9.c_2
        assertSame(w, b.a)
        assertEquals(listOf(R.id.country_autocomplete_aaw, R.id.et_address_line_one_aaw, R.id.tl_state_aaw), listOf(b.b[0].id, b.b[1].id, b.b[14].id))
    }

    @Test fun namesMissingAddressView() {
        // The subclass drops the city layout when it is added, so binding cannot find the city
        // field inside it and the error names et_city_aaw.
        val w = object : ShippingInfoWidget(ctx) {
            override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
                if (child.id != R.id.tl_city_aaw) super.addView(child, index, params)
            }
        }
        val e = assertThrows(NullPointerException::class.java) { run(3, ctx, w) }
        assertEquals("Missing required view with ID: app.security:id/et_city_aaw", e.message)
    }

    @Test fun forwardsCapturedValue() {
        val a = Ia.a_2()
        val v = app.forms.ui.V0_2()
        run(4, rec, a)
        run(40, rec, v)
        assertEquals(listOf(a, v), log)
    }

    @Test fun buildsFormState() {
        val s = Ib.s_2()
        "abcdefghijklr".forEach { Ib.s_2::class.java.getField("$it").set(s, "$it") }
        val h = Hb.a_2()
        // Reflection fills each named public field with its own letter, so the array shows where
        // each field ends up. The argument h lands at index 3, field d at 9, null at 10, and k and
        // j come before r in swapped order.
        assertEquals(listOf("a", "b", "c", h, "e", "f", "g", "h", "i", "d", null, "k", "j", "r"), (run(5, s, h) as Ib.I_2).a.toList())
    }

    @Test fun runsArgumentThenTarget() {
        run(6, act("A"), act("B"))
        run(7, E0.i0_2 { log += "hide" }, act("C"))
        // Branch 6 runs the argument before the target (B before A); branch 7 also runs its
        // argument first, then the callback given to E0.i0_2.
        assertEquals(listOf("B", "A", "C", "hide"), log)
    }

    @Test fun handlesFailedPoll() {
        val p = PollingActivity()
        run(8, p, cell(Mb.q_2(Mb.p_2.Active)))
        run(8, p, cell(Mb.q_2(Mb.p_2.Failed)))
        assertEquals(1, p.d.value.failures)
    }

    @Test fun pairsStrings() = assertEquals(t9.i_2(t9.l_2("a", "b")), run(9, "a", "b"))

    @Test fun dispatchesStateValue() {
        val h = Qb.s_2()
        run(10, h, cell(Qb.a_2("X")))
        assertEquals(listOf(Qb.d_2("X")), h.received)
    }

    @Test fun clearsFlagThenActs() {
        val s = cell(true)
        // Branch 11 clears the flag before running the action, so the action logs false. Branch 14
        // likewise leaves its state false and sends Qb.S1_2.a to the sink.
        run(11, s) { log += s.value }
        val sink = Qb.L_2()
        run(14, cell(true).also { log += it }, sink)
        assertEquals(listOf(false, Qb.S1_2.a), listOf(log[0], sink.received[0]))
        assertEquals(false, (log[1] as MutableState<*>).value)
    }

    @Test fun pushesFormScreen() {
        val vm = BaseSheetViewModel()
        val a = Qa.l_2()
        run(12, vm, a)
        assertEquals(listOf(Gb.f_2(listOf(vm, a))), vm.D.received)
    }

    @Test fun optionalPreHook() {
        // A present target runs first as a pre-hook; with a null target the argument still runs.
        run(13, R0.u_2 { log += "pre" }, act("A"))
        run(13, null, act("B"))
        assertEquals(listOf("pre", "A", "B"), log)
    }

    @Test fun enumAndObjectDescriptors() {
        // With enum entries, branch 15 builds a descriptor named by the argument that lists each
        // constant's name. With no entries, it returns the descriptor passed as the second value.
        val d = run(15, Rd.v_2(E.entries.toTypedArray(), null), "E") as Rd.u_2
        assertEquals(listOf("E", "A", "B"), listOf(d.a()) + d.names)
        assertSame(d, run(15, Rd.v_2(emptyArray<Any>(), d), "F"))
        val anns = ArrayList<Annotation>()
        val o = run(16, "O", Rd.v_2(anns)) as Pd.g_2
        assertEquals(listOf("O", Pd.k_2.B), listOf(o.a(), o.e()))
        assertSame(anns, o.classAnnotations)
    }

    @Test fun actsUnlessCancelled() {
        // The la.b_2 target suppresses the action, while an la.e_2 target or a null target lets it
        // run.
        run(17, la.b_2(), act("b"))
        run(17, object : la.e_2() {}, act("e"))
        run(17, null, act(null))
        assertEquals(listOf("e", null), log)
    }

    @Test fun dispatchesItemCode() {
        val h = Sb.o()
        run(18, h, Pa.h_2("card"))
        assertEquals(listOf(Sb.H_2("card")), h.received)
    }

    @Test fun firesOnce() {
        val h = Sb.p_2()
        val f = cell(false)
        // The first run sends the event and sets the flag, so the second run finds it true and
        // sends nothing.
        repeat(2) { run(19, h, f) }
        assertEquals(listOf(Sb.P_2.a, true), h.received + f.value)
    }

    private fun desc() = Pd.g_2("E").apply {
        kind = Pd.j_2.g
        names.addAll(listOf("Foo", "Bar"))
        annotations.addAll(listOf(listOf(Sd.x_2("X")), listOf()))
    }

    @Test fun alternativeNames() {
        assertEquals(mapOf("X" to 0), run(20, desc(), Sd.c_2(false)))
        // Built from desc, where only element 0 has an Sd.x_2 name "X". With the flag false the
        // map holds just that name. With it true, names are lowercased and element names are
        // added, so "foo" maps to 0 and "bar" to 1. A descriptor without elements returns the
        // shared empty map itself.
        assertEquals(mapOf("x" to 0, "foo" to 0, "bar" to 1), run(20, desc(), Sd.c_2(true)))
        assertSame(emptyMap<Any, Any>(), run(20, Pd.g_2("N"), Sd.c_2(true)))
    }

    @Test fun popsEntry() {
        val nav = ia.i_2()
        val e = E3.k_2()
        nav.state.backStack.addAll(listOf("a", e, "b"))
        // Popping e removes it and every entry after it, leaving only "a"; a state holding null
        // throws.
        run(21, nav, cell(e))
        assertEquals(listOf("a"), nav.state.backStack)
        assertThrows(NullPointerException::class.java) { run(21, nav, cell(null)) }
    }

    @Test fun opensPayLaterPage() {
        Locale.setDefault(Locale.CANADA_FRENCH)
        val a = Robolectric.buildActivity(Activity::class.java).get()
        run(22, null, a)
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.endsWith("/modal/fr_CA.html"))
    }

    @Test fun launchesCardScan() {
        val l = i.h_2()
        run(23, l, ctx)
        assertEquals(CardScanActivity::class.java.name, (l.launched.single() as Intent).component!!.className)
    }

    @Test fun opensUrl() {
        run(24, ctx, "https://x")
        assertEquals("https://x", started().dataString)
    }

    @Test fun launchesBankPane() {
        val a = FinancialConnectionsSheetNativeActivity()
        run(25, a, E3.E_2("p1", false))
        run(25, a, E3.E_2(null, true))
        assertEquals(listOf(Pane("p1"), "p", null), a.k().log)
    }

    @Test fun sendsHttpsRequest() {
        val ks = File.createTempFile("tls", ".p12").apply { delete(); deleteOnExit() }
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", ks.path, "-storepass", "secret",
            "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1").start().waitFor()
        val store = KeyStore.getInstance(ks, "secret".toCharArray())
        val tls = SSLContext.getInstance("TLS")
        // The same store supplies key and trust material, so the client trusts the server's own
        // certificate.
        tls.init(KeyManagerFactory.getInstance("PKIX").apply { init(store, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(store) }.trustManagers, null)
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        // The handler echoes the X-A request header as the body, so a body of "b" shows that the
        // header was sent.
        server.createContext("/") { x -> x.sendResponseHeaders(200, 0); x.responseBody.use { it.write(x.requestHeaders.getFirst("X-A").toByteArray()) } }
        server.start()
        val h = p9.u_2()
        val url = "https://127.0.0.1:${server.address.port}/"
        assertEquals(p9.U(200, "b"), run(26, h, p9.T(url, mapOf("X-A" to "b"))))
        server.stop(0)
        // With the server stopped, the request fails, the IOException arrives wrapped in fd.a_2,
        // and h.e then holds two lines.
        val e = assertThrows(fd.a_2::class.java) { run(26, h, p9.T(url, mapOf())) }
        assertTrue(e.cause is IOException)
        assertEquals(2, h.e.lines.size)
        assertThrows(ClassCastException::class.java) { run(26, h, p9.T("http://x", mapOf())) }
    }

    @Test fun throttlesClicks() {
        val t = pa.j_2()
        repeat(2) { run(27, t, act("c")) }
        // The second immediate click is dropped. Moving t.a back by 500 makes the third click run,
        // so two of the three are logged.
        t.a -= 500
        run(27, t, act("c"))
        assertEquals(listOf("c", "c"), log)
    }

    @Test fun nextActionHandlers() {
        assertSame(emptyMap<Any, Any>(), run(28, rb.a_2(false), null))
        // With the flag true, the runner returns the current handlers map. Once INSTANCE is null
        // it returns an empty map and reports PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND. The finally
        // block puts INSTANCE back for later tests.
        assertSame(PaymentSheetNextActionHandlers.INSTANCE.get(), run(28, rb.a_2(true), null))
        val h = PaymentSheetNextActionHandlers.INSTANCE
        PaymentSheetNextActionHandlers.INSTANCE = null
        try {
            assertSame(emptyMap<Any, Any>(), run(28, rb.a_2(true), ctx))
        } finally {
            PaymentSheetNextActionHandlers.INSTANCE = h
        }
        assertEquals(qb.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, qb.a_2.reports.last()[0])
    }
}
