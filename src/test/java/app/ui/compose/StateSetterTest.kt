/*
 * Checks StateSetter, a one-argument callback that writes to or reads a MutableState according to
 * an integer branch. Each test picks a branch, feeds in a value, and checks the state or the
 * returned value. sheetGuards records the boolean each guard branch returns for sheet values under
 * different states.
 */
package app.ui.compose

import R.x1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StateSetterTest {
    private val s = mutableStateOf<Any?>(null)
    private fun set(branch: Int, result: Any?) = StateSetter(s, branch).invoke(result)

    @Test fun storesContentLambda() {
        val f: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }
        set(0, f)
        assertSame(f, s.value)
        assertThrows(ClassCastException::class.java) { set(0, "x") }
    }

    @Test fun storesBoolean() {
        assertSame(Unit, set(1, true))
        assertEquals(true, s.value)
    }

    @Test fun sheetGuards() {
        s.value = Mb.q_2(Mb.p_2.Active)
        // With an Active poll state, branch 2 returns false for Hidden and true for Expanded.
        assertEquals(listOf(false, true), listOf(set(2, x1_2.Hidden), set(2, x1_2.Expanded)))
        s.value = ib.m_2(true)
        assertEquals(false, set(11, x1_2.Hidden))
        s.value = true
        assertEquals(listOf(false, false), listOf(set(16, x1_2.Hidden), set(17, x1_2.Hidden)))
        val screen = object : jb.w { override fun i() = null; override fun d(c: W.p_2) {}; override fun f() = true }
        val state: MutableState<Any?> = com.bumptech.glide.e_2.F(MutableStateFlow(screen), W.p_2(), 0)
        assertEquals(false, (StateSetter(state, 12) as (Any?) -> Any?).invoke(x1_2.Hidden))
    }

    @Test fun semantics() {
        val r = J0.j_2()
        s.value = Qb.D0_2(true)
        set(3, r)
        // With a true Qb.D0_2 in the state, branch 3 writes one property; with null it writes a
        // different key holding Unit.
        assertEquals(mapOf("t_2.f" to 0), r.properties)
        s.value = null
        set(3, r)
        assertEquals(Unit, r.properties[J0.r_2.i])
    }

    @Test fun flagsAtZero() {
        set(4, 0.5f)
        assertNull(s.value)
        set(4, 0f)
        assertEquals(true, s.value)
    }

    @Config(qualifiers = "xhdpi")
    @Test fun storesHeightInDp() = listOf(5, 15).forEach {
        set(it, X0.k_2((100L shl 32) or 200L))
        assertEquals(100f, (s.value as X0.e_2).a)
    }

    @Test fun flagsLayoutAndFocus() {
        // Each branch starts from false, so a true state shows that this branch set the flag.
        listOf(6, 9, 10).forEach { s.value = false; set(it, B0.r_2(0f, 0f, 0f, 0f)); assertEquals(true, s.value) }
        listOf(7, 8).forEach { s.value = false; set(it, m0.p_2(true)); assertEquals(true, s.value) }
    }

    @Test fun storesTextLayout() {
        val t = L0.x_2()
        set(13, t)
        set(14, t)
        assertSame(t, s.value)
    }
}
