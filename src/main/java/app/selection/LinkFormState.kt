/*
 * Holds the contact details entered in the form and the save-for-future-use choice; only the name
 * is non-null.
 */
package app.selection

data class LinkFormState(val name: String, val email: String?, val phone: String?, val address: String?, val saveForFutureUse: Boolean)
