/*
 * Covers several small pieces of payment sheet UI wiring under Robolectric, run against a
 * recording composer stub c whose log captures each composable call. One PaymentSheetComponent
 * instance supplies the graph for the factory tests, and the enabled helper checks how
 * StateUpdateContinuation rewrites the enabled flag held in a state flow.
 */
package app.payments2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Payments2Test {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The composer's local map must provide the application Context for composables that read it.
     */
    private val c = W.p_2().apply { m()[Context::class.java] = app }
    private val comp = PaymentSheetComponent(Va.g_2(), s2.e_2(), Qa.l_2(), "cfg", true, null, Xa.a_2(), Pb.C_2(), app, androidx.lifecycle.j0_2())

    @Test fun closeIcon() {
        assertSame(Unit, CloseButtonContent(7).invoke(c, 0))
        assertEquals(listOf("Close", 7L), (c.log.last() as List<*>).drop(2))
        // With skipping set and 2 passed as the second argument, only N is logged, so the icon
        // body does not run.
        c.skipping = true
        CloseButtonContent(7).invoke(c, 2)
        assertEquals("N", c.log.last())
    }

    @Test fun interactorFactory() = assertEquals(Cb.d_2(comp, 3), FactoryProvider(comp, 0).get())
    @Test fun listenerFactory() = assertEquals(Cb.c_2(comp, 2), FactoryProvider(comp, 1).get())

    @Test fun graph() {
        // Every public field of the component must be populated after construction.
        PaymentSheetComponent::class.java.fields.forEach { assertNotNull(it.name, it.get(comp)) }
        assertSame(comp, comp.self)
        assertEquals("cfg", comp.configProvider.get())
        assertTrue(comp.listenerProvider.get() is Cb.c_2)
    }

    @Test fun screenLambda() {
        val m = ib.m_2(false)
        ScreenLambda(m, 6, 0).invoke(c, 0)
        ScreenLambda(m, 6, 1).invoke(c, 0)
        // Both variants log their target with the same model, and the argument 6 appears as 7 in
        // each entry.
        assertEquals(listOf(listOf("ib.q_2.a", m, 7), listOf("ib.q_2.e", m, 7)), c.log)
    }

    @Test fun stateHolder() {
        val h = StateHolder()
        h.state = { 1 }
        assertEquals(1, h.state())
    }

    /**
     * Runs one update with the given pending value and g, then returns the resulting enabled flag
     * from the flow.
     */
    private fun enabled(pending: Any?, busy: Boolean, g: Qb.D0_2?, flow: MutableStateFlow<Any?> = MutableStateFlow(ib.m_2(busy))): Boolean {
        StateUpdateContinuation(ib.h_2(flow, g), null).invoke(pending, null)
        return (flow.value as ib.m_2).b
    }

    @Test fun enabledFlag() {
        // The flag is true only with a pending value and not busy, unless g is present:
        // D0_2(false) forces false and D0_2(true) forces true even with no pending value and busy
        // set.
        assertTrue(enabled(Fb.z_2(), false, null))
        assertFalse(enabled(null, false, null))
        assertFalse(enabled(Fb.z_2(), true, null))
        assertFalse(enabled(Fb.z_2(), false, Qb.D0_2(false)))
        assertTrue(enabled(null, true, Qb.D0_2(true)))
    }

    @Test fun retriesUntilSet() {
        val inner = MutableStateFlow<Any?>(ib.m_2(false))
        val f = object : MutableStateFlow<Any?> by inner {
            var n = 0
            // The first compareAndSet fails on purpose, so a true result with n equal to 2 shows
            // the update loop retried.
            override fun compareAndSet(expect: Any?, update: Any?) = n++ > 0 && inner.compareAndSet(expect, update)
        }
        assertTrue(enabled(Fb.z_2(), false, null, f))
        assertEquals(2, f.n)
    }
}
