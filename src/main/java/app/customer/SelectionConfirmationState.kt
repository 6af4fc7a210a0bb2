/*
 * Whether a selection is being confirmed, and any message to show.
 */
package app.customer

data class SelectionConfirmationState(val isConfirming: Boolean, val message: String?)
