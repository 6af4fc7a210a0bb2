/*
 * Invokes the coroutine and layer lambdas directly: coroutines get a bare scope with an empty
 * context, and LayerAction picks its effect by an integer kind applied to a layer.
 */
package app.functions

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.*
import org.junit.Assert.*
import org.junit.Test

class FunctionsTest {
    private val scope = object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext }

    @Test fun flagAfterAct() = runTest {
        val target = u0.b_2().apply { position = 3 }
        val flag = BooleanRef()
        FlagSetterCoroutine(target, flag)(scope)
        // Position 3 is reset to 0 and the flag is set.
        assertEquals(0, target.position)
        assertTrue(flag.element)
    }

    @Test fun flagNeedsTarget() = runTest {
        val flag = BooleanRef()
        // A target of another type fails the cast before the flag is touched.
        assertTrue(runCatching { FlagSetterCoroutine(object : u0.a_2 {}, flag)(scope) }.exceptionOrNull() is ClassCastException)
        assertFalse(flag.element)
    }

    @Test fun scale() {
        val l = o0.E_2()
        LayerAction(mutableStateOf<Any?>(1.5f), 0)(l)
        assertEquals(listOf(1.5f, 1.5f), listOf(l.scaleX, l.scaleY))
    }

    @Test fun offset() {
        val s = X0.i_2(42L)
        val r = LayerAction(mutableStateOf<Any?>(s), 1)(object : X0.b_2 {}) as X0.i_2
        assertEquals(42L, r.a)
        assertNotSame(s, r)
    }

    @Test fun dpToPx() = listOf(2, 7).forEach {
        val l = o0.E_2().apply { K = object : X0.b_2 { override fun getDensity() = 2.5f } }
        // Kinds 2 and 7 both turn 4 dp at density 2.5 into 10 px of elevation.
        LayerAction(mutableStateOf<Any?>(X0.e_2(4f)), it)(l)
        assertEquals(10f, l.elevation, 0f)
    }

    @Test fun resetAfterDelay() = runTest {
        val state = mutableStateOf<Any?>(true)
        launch { ResetAfterDelayCoroutine(state)(scope) }
        // advanceTimeBy(1000) stops short of tasks due at exactly 1000 ms; runCurrent then runs
        // them, showing the reset is due at 1000 ms.
        advanceTimeBy(1000)
        assertEquals(true, state.value)
        runCurrent()
        assertEquals(false, state.value)
    }
}
