/*
 * Bundles what a Link step yields: display label, brand icon, the form entries, an optional
 * payload and selection, the reuse request and analytics keys.
 */
package app.selection

import app.model.AnalyticsKeys
import app.model.PaymentMethodSpec
import app.model.PaymentSheetSelection

data class LinkResult(
    val label: String,
    val brandIcon: Int,
    val form: LinkFormState,
    val launchState: Any?,
    val payload: LinkPayload?,
    val paymentMethod: PaymentMethodSpec,
    val reuse: ReuseRequest,
    val selection: PaymentSheetSelection?,
    val analytics: AnalyticsKeys,
)
