/*
 * Describes the wallet row: which buttons show, whether they are enabled, the payment method
 * types, and the handlers each button calls.
 */
package app.wallets

import app.selection.ButtonType

data class WalletsState(
    val linkEmail: String?,
    val showLink: Boolean,
    val walletButton: ButtonType?,
    val enabled: Boolean,
    val paymentMethodTypes: List<String>,
    val onWalletPressed: () -> Unit,
    val onLinkPressed: () -> Unit,
    val isSetupIntent: Boolean,
)
