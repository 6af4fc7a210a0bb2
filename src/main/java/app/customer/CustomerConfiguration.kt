/*
 * Whether the customer feature is on, and its options, if any.
 */
package app.customer

data class CustomerConfiguration(val isEnabled: Boolean, val options: CustomerOptions?)
