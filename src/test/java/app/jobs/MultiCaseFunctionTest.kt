/*
 * Drives MultiCaseFunction, whose single invoke(a, b, c) is routed by the integer passed with its
 * receiver. Case 0 forwards a throwable to a callback, 1 builds a Link result, 2 releases a
 * semaphore, 3 maps a selection, 4 picks a card-brand display, 5 builds a confirmation result and
 * 6 builds wallet state. Each test builds the receiver its case casts to, invokes once or twice
 * and compares the return value with a fully built expected one.
 */
package app.jobs

import Ta.*
import app.cardbrand.*
import app.cardinput.*
import app.customer.*
import app.link.*
import app.mode.ConfirmationSource
import app.model.*
import app.model.PaymentMethodSpec as Spec
import app.paymentsheet.PaymentOptionsCallback
import app.security.R
import app.selection.*
import app.state.SelectionMapper
import app.text.ResourceHelper as T
import app.wallets.WalletsState
import com.stripe.android.paymentsheet.PaymentOptionsViewModel as Vm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiCaseFunctionTest {
    private val billing = BillingDetails(null, "a@b.c", null, "555")
    private val session = LinkAccountSession(Spec(type = z1_2.Card))
    private val bank = PaymentMethod("pm_2", "us_bank_account")

    /**
     * Runs case 1 on a LinkViewModel wrapping an optional source. A null source gives a LinkState
     * with no payment details, which the test expects to map to null. The "launch" lambda's value
     * reappears in the expected LinkResult.
     */
    private fun link(source: Any?, save: Boolean = true, last4: String? = "4242"): Any? {
        val state = LinkState(source?.let { LinkPaymentDetails(it, last4, "visa") }) { "launch" }
        val config = LinkConfiguration(true, IntentConfig("pi"), "pi")
        val vm = LinkViewModel(RuntimeEnvironment.getApplication(), config, state, MutableStateFlow(save), MutableStateFlow(true))
        return MultiCaseFunction(vm, 1).invoke(state, billing, null)
    }

    /**
     * Runs case 4 with a filter that rejects CartesBancaires; range, when given, becomes the
     * single account range the service reports.
     */
    private fun brands(eligible: Boolean, number: String, detected: List<k_2>, range: k_2? = null) = MultiCaseFunction(
        CardBrandChoiceState(eligible, CardBrandFilter(setOf(k_2.CartesBancaires)), AccountRangeService(range?.let { AccountRange(BrandInfo(it)) })), 4,
    ).invoke(number, detected, k_2.Unknown)

    @Test fun forwardsCause() {
        val seen = mutableListOf<Throwable>()
        val cause = IllegalStateException()
        // Case 0 returns Unit and hands its first argument to the callback, ignoring the other
        // two.
        assertEquals(Unit, MultiCaseFunction({ t: Throwable -> seen += t }, 0).invoke(cause, null, null))
        assertEquals(listOf(cause), seen)
    }

    @Test fun linkResult() {
        val spec = Spec("link", true, null, j1_2.Always, setOf("PaymentSheet"), emptyMap(), 0)
        val payload = LinkPayload(session.paymentMethod.copy(billingDetails = billing), "pi")
        val form = LinkFormState("", "a@b.c", "555", null, true)
        assertEquals(LinkResult("•••• 4242", R.drawable.brand_visa, form, "launch", payload, spec, ReuseRequest.RequestReuse, null, AnalyticsKeys(true)), link(session))
        assertNull(link(null))
    }

    @Test fun linkResultFromSessionId() {
        val result = link(LinkAccountSessionId("las_1"), save = false, last4 = null) as LinkResult
        val spec = Spec(type = z1_2.USBankAccount, billingDetails = billing,
            usBankAccountDetails = UsBankAccountSpec("las_1", null, null, null, null), attribution = j1_2.Limited)
        // A session id with saving turned off gives a mask with no last four digits, no payload
        // and a "none" selection, and the spec's bank-account details carry the id.
        assertEquals(listOf("••••", spec, null, PaymentSheetSelection("none")), result.run { listOf(label, paymentMethod, payload, selection) })
        // A plain String source matches no branch, so the exhaustive when throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { link("other") }
    }

    @Test fun releasesSemaphore() {
        // Semaphore(1, 1) starts with its one permit already taken, so availablePermits reading 1
        // proves that case 2 released it.
        val semaphore = Semaphore(1, 1)
        assertEquals(Unit, MultiCaseFunction(semaphore, 2).invoke(null, null, null))
        assertEquals(1, semaphore.availablePermits)
    }

    @Test fun mapsSelection() {
        val kept = PaymentSelection(PaymentMethod("pm_1", "card"))
        val mapper = MultiCaseFunction(SelectionMapper(), 3)
        // The kept selection comes back by identity while its method is still listed; once that
        // method is missing, a new selection is built for the passed method.
        assertSame(kept, mapper.invoke(kept, bank, listOf(kept.paymentMethod, bank)))
        assertEquals(PaymentSelection(bank), mapper.invoke(kept, bank, listOf(bank)))
    }

    @Test fun trailingIcon() {
        val visa = CardBrandItem("visa", T.fromString("Visa"), R.drawable.brand_visa, true)
        val notAccepted = T.fromFormat(R.string.stripe_card_brand_not_accepted_with_brand, arrayOf("Cartes Bancaires"), emptyList())
        val none = CardBrandItem("unknown", T.fromResource(R.string.stripe_card_brand_choice_no_selection), R.drawable.stripe_ic_unknown, true)
        val header = T.fromResource(R.string.stripe_card_brand_choice_selection_header)
        val items = listOf(visa, CardBrandItem("cartes_bancaires", notAccepted, R.drawable.brand_cartes, false))
        // With two detected brands nothing is selected, and CartesBancaires is listed but disabled
        // under a not-accepted label. A single detected brand becomes the selection.
        assertEquals(CardBrandSelection(header, false, none, items), brands(true, "4", listOf(k_2.Visa, k_2.CartesBancaires)))
        assertEquals(CardBrandSelection(header, true, visa, listOf(visa)), brands(true, "4", listOf(k_2.Visa)))
        val icons = k_2.G.map { CardBrandIcon(it.d, false, null) }
        // When the user is ineligible and nothing is typed, every brand in k_2.G becomes an icon,
        // split into the first three and the rest.
        assertEquals(CardBrandListSelection(icons.take(3), icons.drop(3)), brands(false, "", emptyList()))
        assertEquals(CardBrandIcon(R.drawable.brand_amex, false, null), brands(true, "", emptyList(), k_2.AmericanExpress))
    }

    @Test fun confirmationResult() {
        val state = ConfirmationState(null, ConfirmationConfig("Pay", "Shop")) { true }
        val customer = CustomerState(listOf(bank), PaymentSelection(bank), CustomerConfiguration(true, null), ConfirmationSource(), true, false)
        val mandate = T.fromFormat(R.string.bank_mandate, arrayOf("Shop"), emptyList())
        assertEquals(ConfirmationResult("Pay", listOf(bank), PaymentSelection(bank), true, true, false, true, true, true, false, "m", mandate, true),
            MultiCaseFunction(state, 5).invoke(customer, SelectionConfirmationState(true, "m"), false))
        val restricted = customer.copy(configuration = CustomerConfiguration(true, CustomerOptions(true)), mode = null)
        val editing = MultiCaseFunction(state, 5).invoke(restricted, SelectionConfirmationState(false, null), true) as ConfirmationResult
        // In editing mode with restricted options, confirmation, selection-change tracking and
        // mandate text are all off.
        assertEquals(listOf(true, false, false, null, false), editing.run { listOf(isEditing, canConfirm, selectionChanged, mandateText, fromConfirmation) })
    }

    @Test fun walletsState() {
        val vm = Vm(Vm.Args(Vm.State(Vm.Config(true, listOf("card"), SetupIntent()))))
        val state = MultiCaseFunction(vm, 6).invoke(true, "a@b.c", true) as WalletsState
        assertEquals(WalletsState("a@b.c", true, ButtonType.Pay, false, listOf("card"), PaymentOptionsCallback(vm, 0), PaymentOptionsCallback(vm, 1), true), state)
        // Each callback keeps its own count, so one wallet press and two link presses give 1 and
        // 2.
        state.onWalletPressed(); state.onLinkPressed(); state.onLinkPressed()
        assertEquals(listOf(1, 2), listOf(vm.walletPresses, vm.linkPresses))
        // Case -1 returns null.
        assertNull(MultiCaseFunction(Vm(Vm.Args(Vm.State(Vm.Config(false, listOf(), null)))), -1).invoke(null, null, false))
    }
}
