/*
 * Payment details if any, plus a provider that yields null unless one is passed.
 */
package app.link

data class LinkState(val paymentDetails: LinkPaymentDetails?, val valueProvider: () -> Any? = { null })
