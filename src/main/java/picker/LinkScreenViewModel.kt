/*
 * Holds the account picker's state; stateFlow exposes that same mutable flow, and the logger is
 * tagged with PANE by default.
 */
package picker

import accounts.AccountPickerState
import kotlinx.coroutines.flow.MutableStateFlow

class LinkScreenViewModel(initial: AccountPickerState, val logger: ScreenLogger = ScreenLogger(PANE)) {
    val state = MutableStateFlow(initial)
    val stateFlow get() = state

    companion object {
        const val PANE = "account_picker"
    }
}
