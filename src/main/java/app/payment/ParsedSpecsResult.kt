/*
 * Holds the outcome of parsing payment method specs: the collected specs, whether the server data
 * failed to parse, and that failure's message.
 */
package app.payment

import mc.L1_2

data class ParsedSpecsResult(
    val sharedDataSpecs: ArrayList<L1_2>,
    val failedToParseServerResponse: Boolean,
    val failedToParseServerErrorMessage: String?,
) {
    override fun toString(): String =
        "Result(sharedDataSpecs=$sharedDataSpecs, failedToParseServerResponse=$failedToParseServerResponse, " +
            "failedToParseServerErrorMessage=$failedToParseServerErrorMessage)"
}
