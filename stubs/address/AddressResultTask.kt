// Stand-in for the address sheet's finishing task: hides the sheet, then hands the result to the activity.
package address

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import presenters.PresenterHolder

class AddressResultTask(
    private val presenter: PresenterHolder,
    private val activity: AddressElementActivity,
    private val outcome: AddressOutcome,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.visible = false
        activity.result = outcome
    }
}
