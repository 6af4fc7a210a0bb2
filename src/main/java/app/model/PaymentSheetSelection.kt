/*
 * Holds an optional usage string.
 */
package app.model

data class PaymentSheetSelection(val usage: String?)
