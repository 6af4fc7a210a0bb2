/*
 * A customer screen's display state: saved methods and selection, what the user may do (edit,
 * confirm), whether it is busy, and any message or mandate text. fromConfirmation tells whether
 * the screen came from a confirmation.
 */
package app.customer

import app.model.PaymentMethod
import app.selection.PaymentSelection
import app.text.ResourceText

data class ConfirmationResult(
    val title: String,
    val paymentMethods: List<PaymentMethod>,
    val selection: PaymentSelection?,
    val isEnabled: Boolean,
    val isConfirming: Boolean,
    val isEditing: Boolean,
    val canConfirm: Boolean,
    val selectionChanged: Boolean,
    val canEdit: Boolean,
    val isProcessing: Boolean,
    val message: String?,
    val mandateText: ResourceText?,
    val fromConfirmation: Boolean,
)
