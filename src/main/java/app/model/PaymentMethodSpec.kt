/*
 * Every field has a default, so a spec names only what it sets; productUsage defaults to an empty
 * set and requiresMandate to false.
 */
package app.model

import Ta.I1_2
import Ta.L1_2
import Ta.j1_2
import Ta.z1_2

/** Create-params of a payment method; [M] holds raw params that override the built ones. */
data class PaymentMethodSpec(
    val type: z1_2? = null,
    val cardDetails: L1_2? = null,
    val billingDetails: BillingDetails? = null,
    val auBecsDebitDetails: I1_2? = null,
    val usBankAccountDetails: UsBankAccountSpec? = null,
    val metadata: Map<*, *>? = null,
    val attribution: j1_2? = null,
    val code: String? = null,
    val requiresMandate: Boolean = false,
    val productUsage: Set<String> = emptySet(),
    val M: Map<String, Any?>? = null,
) {
    /**
     * Builds a spec from a code and raw params M, leaving type, billing, bank details and metadata
     * null. mask is ignored, so calls that differ only in mask give equal specs.
     */
    constructor(
        code: String,
        requiresMandate: Boolean,
        cardDetails: L1_2?,
        attribution: j1_2?,
        productUsage: Set<String>,
        M: Map<String, Any?>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(null, cardDetails, null, null, null, null, attribution, code, requiresMandate, productUsage, M)
}
