/*
 * Wraps the chosen saved payment method and works out which mandate text, if any, has to be shown
 * for it.
 */
package app.selection

import app.model.PaymentMethod
import app.security.R
import app.text.ResourceHelper
import app.text.ResourceText

/** A saved [paymentMethod], or null for a method still to be entered. */
data class PaymentSelection(val paymentMethod: PaymentMethod?) {
    /** Bank debits need the customer to accept a mandate naming the merchant. */
    fun mandateText(merchantName: String, isSetupFlow: Boolean): ResourceText? =
        if (paymentMethod?.type == "us_bank_account") {
            // isSetupFlow chooses between the two mandate strings, and the merchant name fills
            // their single format argument.
            ResourceHelper.fromFormat(if (isSetupFlow) R.string.bank_mandate_setup else R.string.bank_mandate, arrayOf(merchantName), emptyList())
        } else {
            // Any other type, or a selection with no saved method, has no mandate, so callers get
            // null.
            null
        }
}
