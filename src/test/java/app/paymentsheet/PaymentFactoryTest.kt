/*
 * Checks that PaymentFactory's two constructors build the expected interactors from their
 * providers, and that PaymentSheetDependencies stores its result flow. Providers are given as
 * lambdas or holders so the built objects can be compared by equality or identity.
 */
package app.paymentsheet

import com.stripe.android.paymentsheet.analytics.EventReporter
import inject.*
import org.junit.Assert.*
import org.junit.Test
import sheetmodel.*
import sheetservices.SheetRepository
import sheetstate.SheetState

class PaymentFactoryTest {
    private val st = SheetState(null)
    private val i = object : SheetInteractor {}
    private val r = object : SheetRepository {}
    private val e = object : EventReporter {}
    private val cfg = SharedProvider { 0 }

    @Test fun selection() {
        val h = SelectionHolder(null)
        // Each provider is queried on get(), and the result must equal an interactor built
        // directly from the same values.
        assertEquals(SelectionInteractor(st, i, r, h, e, cfg), PaymentFactory(InstanceHolder(st), { i }, { r }, { h }, { e }, cfg).get())
    }

    @Test fun navigation() {
        val nav = ObjectProvider { 0 }
        // The navigation constructor passes the navigator provider itself through, not the value
        // it supplies.
        assertSame(nav, (PaymentFactory(nav, InstanceHolder(st), { i }, { r }, { e }, cfg).get() as NavigationInteractor).navigator)
    }

    @Test fun dependencies() {
        val d = PaymentSheetDependencies()
        d.resultFlow = cfg
        assertSame(cfg, d.resultFlow)
    }
}
