/*
 * When submitOnSelect is true, publishes the selected ids into the view model's state as a
 * successful submit.
 */
package picker

import async.AsyncSuccess
import kotlinx.coroutines.flow.update

// Launched after a click: with submit-on-select the new selection is submitted at once.
class AccountSelectionAction(
    private val selectedIds: Set<String>,
    previousIds: Set<String>,
    private val viewModel: LinkScreenViewModel,
    private val submitOnSelect: Boolean?,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null or false flag leaves the state untouched. MutableStateFlow.update retries its
        // copy until no concurrent write intervenes.
        if (submitOnSelect == true) viewModel.state.update { it.copy(submitAsync = AsyncSuccess(selectedIds)) }
        return Unit
    }
}
