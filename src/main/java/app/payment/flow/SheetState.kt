/*
 * The sheet's state: launch args, the fetched manifest if any, whether the activity was recreated,
 * the web auth status and a pending view effect.
 */
package app.payment.flow

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

data class SheetState(
    val initialArgs: Args,
    val manifest: FinancialConnectionsSessionManifest?,
    val activityRecreated: Boolean,
    val webAuthFlowStatus: AuthFlowStatus?,
    val viewEffect: OpenUrlEffect?,
) {
    class Args(private val configuration: Configuration) {
        fun e(): Configuration = configuration
    }

    /** [a] is the session's client secret. */
    class Configuration(@JvmField val a: String?)
}
