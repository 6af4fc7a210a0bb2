/*
 * Whether the customer's options are restricted.
 */
package app.customer

data class CustomerOptions(val isRestricted: Boolean)
