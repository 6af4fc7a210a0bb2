/*
 * Builds a WalletsState from readiness flags, clearing the data of any button that will not be
 * shown.
 */
package app.wallets

import app.selection.ButtonType

object WalletsStateFactory {
    /** Null when neither wallet can be shown; the buttons are disabled while processing. */
    fun create(
        isLinkEnabled: Boolean?,
        linkEmail: String?,
        isWalletReady: Boolean,
        buttonType: ButtonType,
        isProcessing: Boolean,
        paymentMethodTypes: List<String>,
        @Suppress("UNUSED_PARAMETER") dividerText: Any?,
        onWalletPressed: () -> Unit,
        onLinkPressed: () -> Unit,
        isSetupIntent: Boolean,
    ): WalletsState? {
        // A null isLinkEnabled counts as disabled, so an unknown state hides Link.
        val showLink = isLinkEnabled == true
        // For example, a null isLinkEnabled with isWalletReady false returns null, while
        // isLinkEnabled true on its own still yields a state.
        if (!showLink && !isWalletReady) return null
        // The email is dropped unless Link shows, and the button type is null unless the wallet is
        // ready.
        return WalletsState(
            linkEmail.takeIf { showLink },
            showLink,
            buttonType.takeIf { isWalletReady },
            !isProcessing,
            paymentMethodTypes,
            onWalletPressed,
            onLinkPressed,
            isSetupIntent,
        )
    }
}
