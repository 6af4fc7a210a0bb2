/*
 * Runs ContentLambda, which picks what to draw from an integer kind and a captured object, under
 * Robolectric with the application context stored in the W.p_2 map. Each test passes one kind from
 * 0 to 18 with a matching captured object. It then finds the logged call by name through rec.
 * Several tests also require groups to be empty afterwards.
 */
package app.ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.security.R.string.stripe_back
import app.security.R.string.stripe_greeting
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    private val c = W.p_2().apply { m()[Context::class.java] = RuntimeEnvironment.getApplication() }
    private fun run(captured: Any?, kind: Int, changed: Int = 0) = ContentLambda(captured, kind).invoke(c, changed)
    /**
     * single throws when the name was logged zero or several times, so rec also checks that the
     * call happened exactly once.
     */
    private fun rec(name: String) = c.log.filterIsInstance<List<*>>().single { it[0] == name }
    private fun width(r: List<*>) = (r[1] as Drawable).intrinsicWidth

    @Test fun skipOnlyWhenBitsAre2AndSkipping() {
        c.skipping = true
        // Mask 6 has 2 in its low two bits (6 = 0b110), so with skipping on the call only logs
        // "N". Mask 1 has 1 there, so the body runs with a null captured value and throws
        // NullPointerException.
        assertSame(Unit, run(null, 3, 6))
        assertEquals(listOf("N"), c.log)
        assertThrows(NullPointerException::class.java) { run(null, 3, 1) }
    }

    @Test fun backIcon() {
        c.m()[Fa.h_2::class.java] = Fa.h_2(9L)
        run(Ga.B_2(app.security.R.drawable.stripe_ic_unknown), 0)
        val r = rec("R.T0_2.a")
        // The logged call carries the resource's drawable, the "Back" text and the 9L stored in
        // Fa.h_2.
        assertEquals(listOf(32, "Back", 9L), listOf(width(r), r[2], r[3]))
    }

    @Test fun title() {
        run(app.forms.ui.Title("Title"), 1)
        assertEquals(listOf("R.M2_2.b", "Title", null, 7), rec("R.M2_2.b"))
    }

    @Test fun imageUrls() {
        val d = H9.Display(H9.Image("u"))
        // Kinds 2 to 5 read the URL of the same image. Kind 6 gets a display without an image and
        // logs an empty string.
        listOf(H9.c_2(d), H9.g_2(d), H9.h_2(d), H9.a_2(d), H9.b_2(H9.Display(null))).forEachIndexed { i, m -> run(m, i + 2) }
        assertEquals(listOf("u", "u", "u", "u", ""), c.log.map { (it as List<*>)[1] })
    }

    @Test fun componentPadding() {
        var mod: i0.l_2? = null
        run(Gb.s_2 { _, m -> mod = m }, 7)
        assertEquals(listOf(listOf("padding", 0f, 0f, 0f, 8f)), mod!!.a)
    }

    @Test fun indicatorOnlyWhenSet() {
        run(Qb.y0_2(false, false, false, null), 8)
        assertTrue(c.log.isEmpty())
        run(Qb.y0_2(true, false, false, null), 8)
        assertEquals(listOf(listOf("dd.n_2.z")), c.log)
    }

    @Test fun brandImage() {
        run(Ta.k_2.Unknown, 9)
        assertEquals(32, width(rec("L9.L_2.j")))
    }

    @Test fun themedContent() {
        val x = ra.b_2(3L)
        val f: (Any?) -> Any? = { it }
        c.m()[ra.k_2.g] = x
        run(f, 10)
        assertEquals(listOf("U-2124194779", listOf("L9.L_2.c", f, x)), c.log)
        assertTrue(c.groups.isEmpty())
    }

    @Test fun roundedTextBox() {
        c.m()[ra.k_2.g] = ra.b_2(5L)
        run(X9.n_2(X9.Entry("data")), 11)
        val r = rec("R.M2_2.b")
        assertEquals("data", r[1])
        // The text box modifier is built in this order: padding of 6 on two sides, a clip to
        // N.e_2(8f), a background from the stored 5L, then padding of 8 and 12.
        assertEquals(listOf(listOf("padding", 6f, 0f, 6f, 0f), listOf("clip", N.e_2(8f)),
            listOf("background", 5L, N.e_2(0f)), listOf("padding", 8f, 12f, 8f, 12f)), (r[2] as i0.l_2).a)
    }

    /**
     * Records in drawn each time i() is asked for its flow and each time d() draws, so sheetBody
     * can count both.
     */
    private fun screen(v: Any?, drawn: MutableList<Any>) = object : jb.w {
        override fun i(): StateFlow<Any?> = MutableStateFlow(v).also { drawn.add("flow") }
        override fun d(c: W.p_2) { drawn.add("body") }
        override fun f() = false
    }

    @Test fun sheetBody() {
        val v = q9.c_2()
        val drawn = mutableListOf<Any>()
        val s = screen(v, drawn)
        run(s, 12)
        c.restart()
        run(s, 12)
        c.restart()
        run(screen(v, drawn), 12)
        // The same screen object keeps its flow across the restart, so i() runs once for two
        // draws; a new screen object with the same value asks for the flow again.
        assertEquals(listOf("flow", "body", "body", "flow", "body"), drawn)
        assertTrue(c.groups.isEmpty())
        assertEquals(listOf("l", "g0", "g0"), c.log.filter { it == "l" || it == "g0" })
        val pad = listOf(listOf("padding", 0f, 0f, 0f, 16f), listOf("padding", 20f, 0f, 20f, 0f))
        assertEquals(listOf(v, i0.l_2(pad)), c.log.filterIsInstance<List<*>>().first { it[0] == "fc.d_2.g" }.drop(1))
    }

    @Test fun sheetBodyWithoutContent() {
        run(screen(null, mutableListOf()), 12)
        // With a null flow value the sheet content call is not made at all.
        assertFalse(c.log.any { it is List<*> && it[0] == "fc.d_2.g" })
    }

    @Test fun bankLinkingContent() {
        var backs = 0
        val act = FinancialConnectionsSheetNativeActivity()
        act.a = object : la.u_2() { override fun onBackPressed() { backs++ } }
        act.a.d.value = "s"
        run(act, 13)
        val r = rec("fc.d_2.b")
        // The sheet state starts Expanded. The second argument must reach onBackPressed once, and
        // the content lambda must capture the state holding "s".
        assertEquals(R.x1_2.Expanded, (r[1] as MutableState<*>).value)
        (r[2] as () -> Any?).invoke()
        assertEquals(1, backs)
        val content = r[3] as e0.a_2
        assertEquals(1681319268, content.a)
        assertEquals("s", ((content.b as oa.c_2).b as MutableState<*>).value)
    }

    @Test fun stringResources() {
        c.skipping = true
        // Kinds 14 and 15 return the formatted string rather than Unit, and mask 2 with skipping
        // on still runs them, unlike kind 3 with mask 6.
        assertEquals("Hi Ann", run(vc.t_2(vc.ResText(arrayOf("Ann"), stripe_greeting)), 14, 2))
        // A platform string is looked up by name so that the two arguments go through a real
        // two-placeholder resource.
        val sizeSuffix = RuntimeEnvironment.getApplication().resources.getIdentifier("fileSizeSuffix", "string", "android")
        assertEquals("5 MB", run(vc.t_2(vc.ResText(arrayOf("5", "MB"), sizeSuffix)), 14, 2))
        assertEquals("Hi Bo", run(app.forms.ui.FieldErrorMessage(stripe_greeting, arrayOf("Bo")), 15, 2))
        assertEquals("Back", run(app.forms.ui.FieldErrorMessage(stripe_back, null), 15))
        assertTrue(c.groups.isEmpty())
    }

    @Test fun row() {
        val row = vc.h0_2()
        run(row, 16)
        assertEquals(listOf(listOf("e9.b_2.b", row, true)), c.log)
    }

    @Test fun placeholderText() {
        run(mutableStateOf<Any?>("Phone"), 17)
        assertEquals(listOf(listOf("R.M2_2.b", "Phone", null, 0)), c.log)
    }

    @Test fun addressContent() {
        val act = AddressElementActivity()
        run(act, 18)
        val nav = AddressElementActivity.g(act).b
        val dismiss = nav.b as I9.d_2
        assertEquals(R.x1_2.Hidden, (dismiss.b as MutableState<*>).value)
        assertEquals(true, rec("e1.d_2.b")[1])
        assertSame(nav.a, ((rec("sc.o.a")[1] as e0.a_2).b as Ja.a_2).c)
        c.restart()
        run(act, -1)
        assertSame(dismiss, nav.b)
        assertTrue(c.groups.isEmpty())
    }
}
