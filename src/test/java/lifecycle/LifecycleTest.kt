/*
 * Checks several Compose and coroutine helper classes. A content lambda re-invokes its composable
 * with the arguments it captured. A shared default lambda holds fixed fields. A flow-collector
 * continuation suspends inside emit. A switch map turns Lifecycle events into small indices.
 */
package lifecycle

import androidx.lifecycle.Lifecycle.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.*
import org.junit.Test

class LifecycleTest {
    @Test fun contentRestarts() {
        val c = W.p_2()
        val content = ia.i_2()
        // Invoking returns Unit and logs one call with the captured arguments in order. The Ints
        // 2, 3 and 4 are widened to Long, and the trailing 6 is logged as 7.
        assertSame(Unit, ContentLambda(content, i0.i_2.a, null, 1f, 2, 3, 4, DefaultLambdaHolder.defaultLambda, 6).invoke(c, 0))
        assertEquals(listOf("f9.b_2.d", content, i0.i_2.a, null, 1f, 2L, 3L, 4L, DefaultLambdaHolder.defaultLambda, 7), c.log.last())
    }

    @Test fun defaultLambda() = assertEquals(listOf(-282873092, ia.j_2.a), DefaultLambdaHolder.defaultLambda.let { listOf(it.a, it.b) })

    @Test fun emitResumes() {
        val done = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        var seen: List<Any?>? = null
        val collector = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { k -> seen = listOf(value, k); COROUTINE_SUSPENDED }
        }
        val cont = EmitContinuation(collector, done).apply { label = 1 }
        // At label 1, invokeSuspend stores "x" as result and calls emit, which sees null and the
        // continuation itself. It returns COROUTINE_SUSPENDED and leaves label at Int.MIN_VALUE or
        // 1.
        assertSame(COROUTINE_SUSPENDED, cont.invokeSuspend("x"))
        assertEquals(listOf(null, cont), seen)
        assertEquals(listOf("x", Int.MIN_VALUE or 1), listOf(cont.result, cont.label))
    }

    @Test fun eventSwitchMap() {
        val map = LifecycleEventMapping.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`
        // The array has one slot per Event ordinal: ON_CREATE holds 1, ON_DESTROY holds 2, and
        // every other event holds 0.
        assertEquals(Event.entries.map { mapOf(Event.ON_CREATE to 1, Event.ON_DESTROY to 2)[it] ?: 0 }, map.toList())
    }
}
