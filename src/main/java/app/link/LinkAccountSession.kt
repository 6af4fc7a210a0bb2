/*
 * A session source carrying a full payment method spec.
 */
package app.link

import app.model.PaymentMethodSpec

data class LinkAccountSession(val paymentMethod: PaymentMethodSpec)
