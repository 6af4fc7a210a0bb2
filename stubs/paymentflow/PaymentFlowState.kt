// Stand-in for the payment flow's saved-options state (callers copy it by field name).
package paymentflow

import paymentmethods.SavedPaymentOption

data class PaymentFlowState(val items: List<SavedPaymentOption>, val selection: Any?)
