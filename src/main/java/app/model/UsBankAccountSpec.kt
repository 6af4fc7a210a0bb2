/*
 * US bank account params, each an optional string.
 */
package app.model

data class UsBankAccountSpec(
    val linkAccountSessionId: String?,
    val accountNumber: String?,
    val routingNumber: String?,
    val accountType: String?,
    val accountHolderType: String?,
)
