/*
 * Billing address, email, name and phone, each optional.
 */
package app.model

data class BillingDetails(val address: String?, val email: String?, val name: String?, val phone: String?)
