/*
 * Pairs the payment method to submit with an untyped intent value, which may be null.
 */
package app.selection

import app.model.PaymentMethodSpec

data class LinkPayload(val paymentMethod: PaymentMethodSpec, val intent: Any?)
