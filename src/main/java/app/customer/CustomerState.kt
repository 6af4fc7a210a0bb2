package app.customer

import app.model.PaymentMethod
import app.selection.PaymentSelection

/** [mode] is what the screen was opened for, e.g. a [app.mode.ConfirmationSource]. */
data class CustomerState(
    val paymentMethods: List<PaymentMethod>,
    val selection: PaymentSelection?,
    val configuration: CustomerConfiguration?,
    val mode: Any?,
    val canEdit: Boolean,
    val isProcessing: Boolean,
)
