/*
 * Reconciles a payment selection with the current list of saved methods.
 */
package app.state

import app.model.PaymentMethod
import app.selection.PaymentSelection

class SelectionMapper {
    /** Keeps [current] while its saved method is still listed, else falls back to [default]. */
    fun mapSelection(current: PaymentSelection?, default: PaymentMethod?, methods: List<PaymentMethod>): PaymentSelection? =
        if (current != null && (current.paymentMethod == null || current.paymentMethod in methods)) {
            current
        } else {
            // The default counts only if it is listed too, so a null default or an unlisted one
            // gives null.
            default?.takeIf { it in methods }?.let { PaymentSelection(it) }
        }
}
