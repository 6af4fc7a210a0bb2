/*
 * Holds a confirmation's starting selection and config, and a function asked whether it is
 * enabled.
 */
package app.customer

import app.selection.PaymentSelection

class ConfirmationState(
    val initialSelection: PaymentSelection?,
    val config: ConfirmationConfig,
    val isEnabledProvider: () -> Boolean,
)
