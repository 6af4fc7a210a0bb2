/*
 * Drives ButtonContent through a W.p_2 and inspects the argument lists it logs. The run helper
 * fixes every argument except the click handler, the enabled flag and the changed mask. The call
 * helper returns the newest list entry in the log. The tests cover the button's drawn arguments
 * and content lambda, reuse of the click handler object across restarts until onClick changes,
 * clicks counted only while enabled, and skipping when the mask is 2.
 */
package app.ui.button

import androidx.compose.runtime.mutableStateOf
import app.ui.content.ButtonContentLambda
import o0.q_2
import org.junit.Assert.*
import org.junit.Test

class ButtonContentTest {
    private val c = W.p_2().apply { m()[Fa.h_2::class.java] = Fa.h_2(0).apply { l = 1; m = 0xFF0000FF } }
    private val color = ColorValue()
    private var clicks = 0
    private val click: () -> Any? = { clicks++ }
    private val label = e0.a_2(1, { s: Any?, sh: Any?, sp: Any?, t: Any?, i: Any?, k: Any?, _: Any? -> (k as W.p_2).record("label", s, sh, sp, t, i) }, false)
    private val text = mutableStateOf<Any?>("t")
    private fun run(onClick: () -> Any? = click, enabled: Boolean = true, changed: Int = 0) =
        ButtonContent(PrimaryColors.INSTANCE, RegularSize.INSTANCE, color, enabled, null, onClick, i0.i_2.a, false, null, label, null, text, text).invoke(c, changed)
    private fun call() = c.log.filterIsInstance<List<*>>().last()

    @Test fun drawsButton() {
        assertSame(Unit, run())
        val r = call()
        // The two subList ranges leave out indices 1 and 2; index 1 is the click handler, whose
        // identity and behaviour the other tests check.
        assertEquals(listOf("x4.f_2.c", false, R.n0_2(2f, 8f, 0f, 4f, 4f), N.e_2(12f), R.k0_2(1, 0xFF0000FF, 1, q_2.b(0.4f, 0xFF0000FF)), I.V_2(0f, 0f, 0f, 0f)), r.subList(0, 1) + r.subList(3, 8))
        val content = r[8] as e0.a_2
        assertEquals(-2052120709, content.a)
        assertTrue(content.b is ButtonContentLambda)
        assertSame(Unit, content.invoke(c, 0))
        assertEquals(listOf("label", RegularSize.INSTANCE, null, null, text, text), call())
        // Invoking the content lambda must draw the label exactly once.
        assertEquals(1, c.log.count { it is List<*> && it[0] == "label" })
        assertTrue(c.groups.isEmpty())
    }

    @Test fun handlerKeptUntilAnInputChanges() {
        run()
        val first = call()[1]
        c.restart(); run()
        assertSame(first, call()[1])
        c.restart(); run({ 0 })
        assertNotSame(first, call()[1])
    }

    @Test fun handlerClicksOnlyWhenEnabled() {
        run(enabled = false); (call()[1] as () -> Any?).invoke()
        run(); (call()[1] as () -> Any?).invoke()
        assertEquals(1, clicks)
    }

    @Test fun skips() {
        c.skipping = true
        run(changed = 2)
        assertEquals(listOf("N"), c.log)
    }
}
