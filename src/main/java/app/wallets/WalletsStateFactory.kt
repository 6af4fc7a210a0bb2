package app.wallets

import app.selection.ButtonType

object WalletsStateFactory {
    /** Null when neither wallet can be shown; the buttons are disabled while processing. */
    fun create(
        isLinkEnabled: Boolean?,
        linkEmail: String?,
        isGooglePayReady: Boolean,
        buttonType: ButtonType,
        isProcessing: Boolean,
        paymentMethodTypes: List<String>,
        @Suppress("UNUSED_PARAMETER") dividerText: Any?,
        onGooglePayPressed: Any,
        onLinkPressed: Any,
        isSetupIntent: Boolean,
    ): WalletsState? {
        val showLink = isLinkEnabled == true
        if (!showLink && !isGooglePayReady) return null
        return WalletsState(
            linkEmail.takeIf { showLink },
            showLink,
            buttonType.takeIf { isGooglePayReady },
            !isProcessing,
            paymentMethodTypes,
            onGooglePayPressed,
            onLinkPressed,
            isSetupIntent,
        )
    }
}
