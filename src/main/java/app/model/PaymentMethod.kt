/*
 * A payment method known by its id and type strings.
 */
package app.model

data class PaymentMethod(val id: String, val type: String)
