/*
 * Serves as one three-argument function object for several unrelated callers. The integer `kind`
 * picks a branch, and `receiver` is cast to whatever that branch works on: a throwable handler, a
 * Link view model, a semaphore, a selection mapper, a card brand choice state, a confirmation
 * state or a payment options view model. Each branch casts the three arguments to its own expected
 * types and returns either a built state object or Unit. The casts are the only link between
 * `kind` and the argument types, so a caller that pairs a kind with the wrong receiver or
 * arguments fails with a cast exception.
 */
package app.jobs

import app.cardbrand.CardBrandIcon
import app.cardbrand.CardBrandItem
import app.cardbrand.CardBrandListSelection
import app.cardbrand.CardBrandSelection
import app.cardbrand.CardTrailingIcon
import app.cardinput.CardBrandChoiceState
import app.cards.R as CardsR
import app.customer.ConfirmationResult
import app.customer.ConfirmationState
import app.customer.CustomerState
import app.customer.SelectionConfirmationState
import app.link.LinkAccountSession
import app.link.LinkAccountSessionId
import app.link.LinkCardBrands
import app.link.LinkState
import app.link.LinkViewModel
import app.mode.ConfirmationSource
import app.model.AnalyticsKeys
import app.model.BillingDetails
import app.model.PaymentMethod
import app.model.PaymentMethodSpec
import Ta.k_2 as PaymentSheetDetails
import app.model.PaymentSheetSelection
import app.model.SetupIntent
import app.model.UsBankAccountSpec
import app.payment.PaymentHelper
import app.paymentsheet.PaymentOptionsCallback
import app.paymentsheet.R as PaymentSheetR
import app.selection.ButtonType
import app.selection.LinkFormState
import app.selection.LinkPayload
import app.selection.LinkResult
import app.selection.PaymentSelection
import app.selection.ReuseRequest
import app.state.SelectionMapper
import app.sync.Semaphore
import app.text.ResourceHelper
import app.ui.R as UiR
import app.wallets.WalletsStateFactory
import com.stripe.android.paymentsheet.PaymentOptionsViewModel

/**
 * Three-argument callback shared by several callers; [kind] selects the behaviour and
 * [receiver] is the object it works on.
 */
class MultiCaseFunction(@JvmField val receiver: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * A branch ignores any arguments it does not use. The unchecked list casts are not verified
     * until an element is read, so a wrong element type surfaces later, at the point of use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // The `when` is the result: each branch yields its last expression, and branches with only
        // side effects yield Unit.
        return when (kind) {
            0 -> {
                // Forwards the cancellation cause to the wrapped handler
                (receiver as (Throwable) -> Unit).invoke(first as Throwable)
                Unit
            }
            1 -> {
                val state = first as LinkState
                val billingDetails = second as BillingDetails
                val viewModel = receiver as LinkViewModel
                // With no payment details in the state there is nothing to build, so this branch
                // returns null instead of a LinkResult.
                val paymentDetails = state.paymentDetails ?: return null
                val configuration = viewModel.configuration
                val saveForFutureUse = viewModel.saveForFutureUse
                val saveValue = saveForFutureUse.value
                // When the save option is hidden, the checkbox value is ignored. For example,
                // showsSaveOption = true with saveValue = false gives RequestNoReuse, and
                // showsSaveOption = false with saveValue = true gives NoRequest.
                val reuseRequest = if (!configuration.showsSaveOption) {
                    ReuseRequest.NoRequest
                } else if (saveValue) {
                    ReuseRequest.RequestReuse
                } else {
                    ReuseRequest.RequestNoReuse
                }
                val accountSession = paymentDetails.source
                val isSession = accountSession is LinkAccountSession
                val intentConfig = configuration.intentConfig
                // A session source produces the "link" spec. Its redisplay value is resolved from
                // the intent and the reuse request, the same way as in the bank-account path.
                val paymentMethodSpec = if (isSession) {
                    PaymentMethodSpec(
                        "link",
                        true,
                        null,
                        intentConfig.redisplayPolicy.resolve(intentConfig.intent, reuseRequest),
                        setOf("PaymentSheet"),
                        emptyMap(),
                        196604
                    )
                } else {
                    // The session and session-id types are the only sources accepted, so any other
                    // source throws here before anything is built.
                    if (accountSession !is LinkAccountSessionId) throw NoWhenBranchMatchedException()
                    // Only the session id is passed to the spec, and its other four fields are
                    // left null.
                    val bankSpec = UsBankAccountSpec(accountSession.linkAccountSessionId, null, null, null, null)
                    PaymentHelper.createUsBankAccountPaymentMethod(
                        bankSpec,
                        billingDetails,
                        null,
                        intentConfig.redisplayPolicy.resolve(intentConfig.intent, reuseRequest),
                    )
                }
                val accountSessionOrNull = if (isSession) accountSession as LinkAccountSession else null
                // The payload exists only for a session source. Combined with the selection below,
                // exactly one of the two is non-null for any source that gets past the check
                // above.
                val payload = if (accountSessionOrNull != null) {
                    // Same payment method, carrying the billing details given here
                    LinkPayload(
                        accountSessionOrNull.paymentMethod.copy(billingDetails = billingDetails),
                        configuration.stripeIntent
                    )
                } else {
                    null
                }
                // The selection is built only for a session-id source and carries the usage of the
                // reuse request.
                val selection = if (accountSession is LinkAccountSessionId) {
                    PaymentSheetSelection(reuseRequest.usage)
                } else {
                    null
                }
                // A missing last4 shows the literal bullets. Otherwise the digits are formatted
                // into the card-number string resource.
                val last4Digits = paymentDetails.last4?.let {
                    viewModel.context.getString(PaymentSheetR.string.stripe_paymentsheet_payment_method_item_card_number, it)
                } ?: "••••"
                val brand = LinkCardBrands.iconFor(paymentDetails.brand)
                // The provider is invoked on every call, so the launch state reflects the moment
                // this result is built.
                val launchState = viewModel.linkState.valueProvider()
                // A null name becomes an empty string, while email, phone and address pass through
                // as they are, possibly null.
                val formState = LinkFormState(
                    billingDetails.name ?: "",
                    billingDetails.email,
                    billingDetails.phone,
                    billingDetails.address,
                    saveForFutureUse.value
                )
                val analyticsKeys = AnalyticsKeys(viewModel.analyticsEnabled.value)
                LinkResult(last4Digits, brand, formState, launchState, payload, paymentMethodSpec, reuseRequest, selection, analyticsKeys)
            }
            // The three arguments are ignored; each call releases one permit of the receiver's
            // semaphore.
            2 -> {
                (receiver as Semaphore).release()
                Unit
            }
            // A null third argument fails the non-null list cast before mapSelection runs.
            3 -> {
                (receiver as SelectionMapper).mapSelection(
                    first as PaymentSelection?,
                    second as PaymentMethod?,
                    third as List<PaymentMethod>
                )
            }
            4 -> {
                val number = first as String
                val selections = second as List<PaymentSheetDetails>
                val single = third as PaymentSheetDetails
                val viewState = receiver as CardBrandChoiceState
                val supported = viewState.cardBrandFilter
                val trailingIcon: CardTrailingIcon
                // The choice menu appears only for an eligible state with a non-empty number. An
                // empty number falls through to the icon paths below, even when the state is
                // eligible.
                if (viewState.isCardBrandChoiceEligible && number.length > 0) {
                    val unknown = PaymentSheetDetails.Unknown
                    val noSelectionItem = CardBrandItem(
                        unknown.code,
                        ResourceHelper.fromResource(CardsR.string.stripe_card_brand_choice_no_selection),
                        unknown.icon,
                        true
                    )
                    // determine single selection or fallback
                    val singleItem = if (selections.size == 1) {
                        val value = selections[0]
                        CardBrandItem(value.code, ResourceHelper.fromString(value.displayName), value.icon, true)
                    } else {
                        when (single) {
                            PaymentSheetDetails.Unknown -> null
                            else -> CardBrandItem(single.code, ResourceHelper.fromString(single.displayName), single.icon, true)
                        }
                    }
                    // Every candidate brand is listed. A brand the filter rejects stays visible
                    // but is marked not selectable, and its label uses the not-accepted format
                    // with the brand name.
                    val items = selections.map { det ->
                        val isSelectable = supported.isAccepted(det)
                        val brandLabel = if (isSelectable) {
                            ResourceHelper.fromString(det.displayName)
                        } else {
                            ResourceHelper.fromFormat(UiR.string.stripe_card_brand_not_accepted_with_brand, arrayOf(det.displayName), emptyList())
                        }
                        CardBrandItem(det.code, brandLabel, det.icon, isSelectable)
                    }
                    val header = ResourceHelper.fromResource(CardsR.string.stripe_card_brand_choice_selection_header)
                    // The second argument is true for zero or one candidate brands.
                    trailingIcon = CardBrandSelection(header, selections.size < 2, singleItem ?: noSelectionItem, items)
                } else {
                    val accountRangeService = viewState.accountRangeService
                    // A known account range decides the brand outright, so a single icon is shown.
                    if (accountRangeService.accountRange != null) {
                        val icon = accountRangeService.accountRange!!.brandInfo.brand.icon
                        trailingIcon = CardBrandIcon(icon, false, null, 10)
                    } else {
                        // Without an account range, the possible brands for the number are
                        // narrowed to those the filter accepts. The first three become brandList
                        // and the rest become remaining; for example, five accepted brands split
                        // into three and two.
                        val acceptedBrands = PaymentSheetDetails.brandsForNumber(number).filter { supported.isAccepted(it) }
                        val brandList = acceptedBrands.map { det ->
                            CardBrandIcon(det.icon, false, null, 10)
                        }.take(3)
                        val remaining = acceptedBrands.map { det ->
                            CardBrandIcon(det.icon, false, null, 10)
                        }.drop(3)
                        trailingIcon = CardBrandListSelection(brandList, remaining)
                    }
                }
                trailingIcon
            }
            5 -> {
                val state = first as CustomerState
                val current = second as SelectionConfirmationState
                val isSaveFlow = third as Boolean
                // Editing requires both the save-flow flag and a state that can edit. While
                // editing, selectionChanged is always false.
                val isEditing = isSaveFlow && state.canEdit
                val controller = receiver as ConfirmationState
                val selection = state.selection
                // A change is measured against the controller's initial selection, so re-picking
                // the original selection counts as unchanged.
                val selectionChanged = !isEditing && controller.initialSelection != selection
                val title = controller.config.title
                val isEnabled = controller.isEnabledProvider()
                // A null configuration gives false. A null options object does not block
                // confirming, because only isRestricted == true does.
                val canConfirm = state.configuration?.let { it.isEnabled && it.options?.isRestricted != true } ?: false
                val fromConfirmation = state.mode is ConfirmationSource
                // Mandate text is kept only when selectionChanged is true; otherwise it is null.
                val mandateText = selection?.mandateText(controller.config.merchantName, false)?.takeIf { selectionChanged }
                ConfirmationResult(
                    title,
                    state.paymentMethods,
                    selection,
                    isEnabled,
                    current.isConfirming,
                    isEditing,
                    canConfirm,
                    selectionChanged,
                    state.canEdit,
                    state.isProcessing,
                    current.message,
                    mandateText,
                    fromConfirmation
                )
            }
            else -> {
                // This branch handles every kind other than 0 through 5. Link-enabled and email
                // may be null, but isProcessing must be a non-null Boolean.
                val isLinkEnabled = first as Boolean?
                val linkEmail = second as String?
                val isProcessing = third as Boolean
                val model = receiver as PaymentOptionsViewModel
                val config = model.args.state.config
                // The button type is fixed to Pay. The two callbacks wrap the same model with
                // indices 0 and 1, and the last argument is true only when the intent is a
                // SetupIntent.
                WalletsStateFactory.create(
                    isLinkEnabled,
                    linkEmail,
                    config.isEnabled,
                    ButtonType.Pay,
                    isProcessing,
                    config.paymentMethodTypes(),
                    null,
                    PaymentOptionsCallback(model, 0),
                    PaymentOptionsCallback(model, 1),
                    config.intent is SetupIntent
                )
            }
        }
    }
}
