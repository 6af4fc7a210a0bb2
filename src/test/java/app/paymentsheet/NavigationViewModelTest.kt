/*
 * Drives NavigationViewModel through its handleAction entry point, starting from a root state
 * holder and a second stub screen. The stack top is read from stateFlow and emitted close events
 * from the replay cache of eventChannel's flow, so each test can check both after every action.
 */
package app.paymentsheet

import app.functions.ActionMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test

class NavigationViewModelTest {
    private val root = object : PaymentSheetStateHolder() {
        override fun setContent(c: composeruntime.ComposerHandle) {}
        override fun isEnabled() = true
        override fun getNavigationFlow() = null
        override fun getLoadingFlow() = null
    }
    private val s = object : Screen {}
    /**
     * The Unconfined dispatcher runs launched work immediately on the calling thread, so effects
     * are visible as soon as handleAction returns.
     */
    private val vm = NavigationViewModel(object : CoroutineScope { override val coroutineContext = Dispatchers.Unconfined }, root)
    /**
     * A close event shows up as a single Unit in the replay cache.
     */
    private val closed = listOf(Unit)
    private fun events() = vm.eventChannel.flow.replayCache
    private fun top() = vm.stateFlow.value

    @Test fun goToScreenValue() {
        val a = GoToScreen(s)
        assertEquals(a, GoToScreen(s))
        assertEquals(s.hashCode(), a.hashCode())
        assertEquals("GoToScreen(screen=$s)", "$a")
    }

    @Test fun build() {
        assertSame(vm.viewModel.currentScreen, vm.stateFlow)
        assertSame(root, top())
        assertTrue(events().isEmpty())
    }

    @Test fun rootIsAScreen() = assertEquals(Unit, ActionMapper(5)(root))

    @Test fun backPopsThenCloses() {
        vm.handleAction(GoToScreen(s))
        vm.handleAction(BackAction.INSTANCE)
        assertSame(root, top())
        assertTrue(events().isEmpty())
        // Back on the root screen emits a close event instead of popping.
        vm.handleAction(BackAction.INSTANCE)
        assertEquals(closed, events())
    }

    @Test fun dismissCloses() {
        vm.handleAction(GoToScreen(s))
        vm.handleAction(DismissAction.INSTANCE)
        assertEquals(closed, events())
    }

    @Test fun goTo() {
        vm.handleAction(GoToScreen(s))
        assertSame(s, top())
        assertFalse(vm.viewModel.transitionInProgress.get())
        // While a transition is flagged in progress, GoToScreen is ignored and the top stays
        // unchanged.
        vm.viewModel.transitionInProgress.set(true)
        vm.handleAction(GoToScreen(root))
        assertSame(s, top())
        // An action type outside the handled set raises NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { vm.handleAction(object : NavigationAction() {}) }
    }

    @Test fun backViaInteractor() {
        // Index 0 of ActionRunner on a NavigationInteractor sends back through the provided view
        // model, which closes here because the root is on top.
        assertSame(Unit, ActionRunner(NavigationInteractor({ vm }, null, null, null, null, null), 0).invoke())
        assertEquals(closed, events())
    }
}
