/*
 * A sealed base for fetch outcomes; each subclass says whether it succeeded.
 */
package app.payment.flow

sealed class FetchResult(val isSuccess: Boolean)
