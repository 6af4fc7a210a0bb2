/*
 * The title and merchant name a confirmation screen is built with.
 */
package app.customer

data class ConfirmationConfig(val title: String, val merchantName: String)
