/*
 * A view effect carrying one URL.
 */
package app.payment.flow

data class OpenUrlEffect(val url: String)
