/*
 * Renders ButtonContentColors once against a W.p_2 whose m() map holds fixed Fa.h_2 fields and
 * three stored values, then compares the last logged call with an argument list built by hand from
 * the same numbers.
 */
package app.ui.button

import o0.q_2.b
import org.junit.Assert.*
import org.junit.Test

class ButtonContentColorsTest {
    @Test fun drawsTextField() {
        val c = W.p_2().apply {
            m()[Fa.h_2::class.java] = Fa.h_2(0).apply { a = 1; d = 3; e = 4; f = 5; g = 6; h = 7; t = 8 }
            m()[R.j0_2.a] = o0.q_2(0xFF112233); m()[R.i0_2.a] = 0.87f; m()[R.c0_2.a] = R.a0_2(0xFF445566)
        }
        val shape = N.e_2(4f)
        ButtonContentColors(i0.i_2.a, 48f, shape, "abc", null, true, false, null, null, null, null, false, null, null, null).invoke(c, 0)
        val text = b(0.87f, 0xFF112233); val mid = b(0.54f, 0xFF445566); val hint = b(0.6f, 0xFF445566)
        val colors = R.t0_2(text, b(.38f, text), 3, 5, 8, 7, 5, 7, mid, b(.38f, mid), mid, 6, 6, b(.38f, 6), 5, 1, 4, 4, b(.38f, 4), 5, hint, b(.38f, hint))
        val mod = i0.l_2(listOf(listOf("fillMaxWidth", 1f), listOf("height", 48f), listOf("shadow", 1f, shape, false)))
        // The last log entry must hold the text, modifier, both flags, shape and full color set in
        // exactly this order.
        assertEquals(listOf("R.D1_2.a", "abc", mod, true, false, shape, colors), c.log.last())
        assertTrue(c.groups.isEmpty())
    }
}
