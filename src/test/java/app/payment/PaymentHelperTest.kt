/*
 * Covers PaymentHelper. Its instance members are checked against Robolectric shadows of
 * MediaCodecList, Typeface and ListPreference, or against fixed return values. Its companion
 * helpers turn bundles, JSON and strings into payment-method specs, card brands, intent statuses,
 * retry delays and customer or intent configurations. Configuration errors surface as S8.i_2, and
 * the tests compare that exception's message.
 */
package app.payment

import B3.f_2
import F2.A_2
import Gc.U0_2
import Q0.B_2
import Ta.*
import android.graphics.Typeface
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Bundle
import androidx.preference.ListPreference
import app.model.BillingDetails
import app.model.PaymentMethodSpec as Spec
import app.model.UsBankAccountSpec
import com.stripe.android.model.StripeIntent
import java.io.IOException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import wb.*

@RunWith(RobolectricTestRunner::class)
class PaymentHelperTest {
    private val helper = PaymentHelper()
    private val billing = BillingDetails(null, "a@b.c", "Ann", null)
    private val P = PaymentHelper

    // Each pair is put according to its runtime type: Int and Bundle values get typed puts, and
    // any other value must be a String or the cast throws.
    private fun bundle(vararg pairs: Pair<String, Any>) = Bundle().apply {
        pairs.forEach { (k, v) -> if (v is Int) putInt(k, v) else if (v is Bundle) putBundle(k, v) else putString(k, v as String) }
    }

    // Asserts that the block throws S8.i_2 and returns the message so it can be compared.
    private fun fails(block: () -> Unit) = assertThrows(S8.i_2::class.java, block).message

    @Test fun codecList() {
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createAudioFormat("audio/aac", 1, 1))
        // With this single audio/aac codec registered, the test expects i to report true for
        // video/avc and false for audio/aac.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c").setCapabilities(caps.build()).build())
        assertEquals(1, helper.n())
        assertSame(MediaCodecList.getCodecInfoAt(0), helper.b(0))
        assertTrue(helper.i("secure-playback", "video/avc", null))
        assertFalse(helper.i("secure-playback", "audio/aac", null) || helper.m("video/avc", null) || helper.r())
    }

    @Test fun codecConfig() {
        val params = D2.i_2()
        assertEquals(D2.o(D2.l_2.n, null), helper.q())
        assertEquals(D2.o(D2.l_2.n, params), helper.e(D2.l_2.n, params))
    }

    // The object built from 21 is expected to carry 42, twice the input.
    @Test fun doubledReport() = assertEquals(42, (helper.c(21) as I2.I_2).a)

    @Test fun typeface() {
        assertSame(Typeface.DEFAULT, helper.j(B_2.g, 0))
        // B_2.g with 0 gives Typeface.DEFAULT itself, while a weight of 700 reaches the created
        // typeface's style.
        assertEquals(700, Shadows.shadowOf(helper.j(B_2(700), 1)).fontDescription.style)
    }

    @Test fun summary() {
        val pref = ListPreference(RuntimeEnvironment.getApplication())
        // With no entries the summary reads "Not set"; once entries exist, the entry matching the
        // value is shown, so w gives Weekly.
        assertEquals("Not set", helper.g(pref))
        pref.entries = arrayOf("Daily", "Weekly")
        pref.entryValues = arrayOf("d", "w")
        pref.value = "w"
        assertEquals("Weekly", helper.g(pref))
    }

    @Test fun clearList() {
        val list = mutableListOf(1, 2)
        helper.k(list)
        assertTrue(list.isEmpty())
        // Passing a String fails with ClassCastException instead of being ignored.
        assertThrows(ClassCastException::class.java) { helper.k("x") }
    }

    @Test fun mapValue() = assertEquals(listOf(6, 3), listOf(helper.mapValue(7), helper.mapValue(5)))

    @Test fun stubMembers() {
        assertEquals(listOf(false, 0f, 1f, true), listOf(helper.h(1f), helper.o(), helper.l(), helper.isEmpty()))
        assertThrows(IllegalStateException::class.java) { helper.d(1f) }
        assertThrows(IllegalStateException::class.java) { helper.f() }
    }

    @Test fun cardParams() {
        val card = L1_2("4242", 1, 30, "123", null, null)
        assertEquals(Spec(type = z1_2.Card, cardDetails = card, billingDetails = billing), helper.createCardPaymentMethod(card, billing))
    }

    @Test fun cardParamsFromJson() {
        val json = JSONObject("""{"source":{"id":"tok_1","card":{"type":"card"}},"billing_details":{"name":"Ann","email":"a@b.c"}}""")
        // Only the source id and the card type set come from the JSON source; number, expiry and
        // CVC stay null, and the billing fields come from billing_details.
        val card = L1_2(null, null, null, null, "tok_1", setOf("card"))
        assertEquals(Spec(type = z1_2.Card, cardDetails = card, billingDetails = billing), helper.createCardPaymentMethodFromJson(json))
    }

    @Test fun methodByType() = assertEquals(listOf(z3_2.Card, null), listOf("card", "nope").map { P.findPaymentMethodByType(it) })

    @Test fun brandsForNumber() {
        assertEquals(listOf(k_2.Visa), P.getCountriesForCode("4"))
        // A blank number matches every brand in k_2.G, and an unmatched prefix gives only Unknown.
        // For the single-brand lookup, 34 gives AmericanExpress while 3 alone gives Unknown.
        assertEquals(k_2.G, P.getCountriesForCode(" "))
        assertEquals(listOf(k_2.Unknown), P.getCountriesForCode("9"))
        assertEquals(listOf(k_2.AmericanExpress, k_2.Unknown), listOf("34", "3").map { P.findSingleCountryByCode(it) })
    }

    @Test fun brandByCode() = assertEquals(listOf(k_2.Visa, k_2.Unknown), listOf("VISA", "x").map { P.findCountryByName(it) })

    @Test fun billingDetailsValue() {
        // Only string values under billing_details are returned. A non-string entry gives null,
        // and so does a spec with no billing_details map.
        val pm = Spec(M = mapOf("billing_details" to mapOf("name" to "Ann", "n" to 1)))
        assertEquals(listOf("Ann", null), listOf("name", "n").map { P.getBillingDetailsValue(pm, it) })
        assertNull(P.getBillingDetailsValue(Spec(), "name"))
    }

    @Test fun statusByValue() =
        assertEquals(listOf(StripeIntent.Status.RequiresConfirmation, null), listOf("requires_confirmation", "x").map { P.findStatusByValue(it) })

    @Test fun fallbackChoice() {
        val notFound = A_2(1, u2.x_2(404))
        // With a 404 failure, U0_2(1, 2) yields option 1 with 300000 and U0_2(2) yields option 2
        // with 60000. An empty choice, a 400 or a plain IOException give null.
        assertEquals(f_2(1, 300000), P.getRetryDelay(U0_2(1, 2), notFound))
        assertEquals(f_2(2, 60000), P.getRetryDelay(U0_2(2), notFound))
        assertNull(P.getRetryDelay(U0_2(), notFound) ?: P.getRetryDelay(U0_2(1), A_2(1, u2.x_2(400))) ?: P.getRetryDelay(U0_2(1), A_2(1, IOException())))
    }

    @Test fun retryDelay() {
        // An IOException's delay grows with the attempt count: 2000 at attempt 3 and 5000 at
        // attempt 8. A p2.E_2 error, or an IOException wrapping u2.i_2(2008), gets the same
        // constant instead.
        assertEquals(listOf(2000L, 5000L), listOf(3, 8).map { P.getRetryDelayMs(A_2(it, IOException())) })
        assertEquals(-9223372036854775807L, P.getRetryDelayMs(A_2(3, p2.E_2())))
        assertEquals(-9223372036854775807L, P.getRetryDelayMs(A_2(3, IOException(u2.i_2(2008)))))
    }

    @Test fun mergeSpecs() {
        // The intent lists card, link and zz, and only card and link specs survive. That holds for
        // valid JSON and for malformed JSON, which also sets the failure flag and a message; null
        // input is not a failure.
        val intent = object : t3_2(listOf("card", "link", "zz")) {}
        val merged = P.parseSharedDataSpecs(intent, """[{"type":"card"}]""")
        val failed = P.parseSharedDataSpecs(intent, "{")
        assertEquals(listOf("card", "link"), merged.sharedDataSpecs.map { it.a })
        assertEquals(merged.sharedDataSpecs, failed.sharedDataSpecs)
        assertTrue(failed.failedToParseServerResponse && failed.failedToParseServerErrorMessage != null)
        assertFalse(merged.failedToParseServerResponse || P.parseSharedDataSpecs(intent, null).failedToParseServerResponse)
    }

    @Test fun customerConfig() {
        // A session secret gives an empty ephemeral key inside r0_2, an ephemeral key secret fills
        // both through s0_2, setting both throws, and a customer id alone yields null.
        assertEquals(u0_2("c", "", r0_2("cs")), P.createCustomerConfig(bundle("customerId" to "c", "customerSessionClientSecret" to "cs")))
        assertEquals(u0_2("c", "ek", s0_2("ek")), P.createCustomerConfig(bundle("customerId" to "c", "customerEphemeralKeySecret" to "ek")))
        assertEquals("`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set",
            fails { P.createCustomerConfig(bundle("customerSessionClientSecret" to "cs", "customerEphemeralKeySecret" to "ek")) })
        assertNull(P.createCustomerConfig(bundle("customerId" to "c")))
    }

    @Test fun intentConfig() {
        // Amount and capture method give the payment mode z0_2, while setupFutureUsage with no
        // amount gives A0_2. paymentMethodTypes is read from a string array list and is empty when
        // absent.
        val payment = bundle("mode" to bundle("currencyCode" to "usd", "amount" to 500, "captureMethod" to "Manual"))
        assertEquals(D0_2(z0_2(500L, "usd", null, y0_2.Manual), emptyList(), null, null, false), P.createIntentConfig(payment))
        val setup = bundle("mode" to bundle("currencyCode" to "usd", "setupFutureUsage" to "OffSession"))
        setup.putStringArrayList("paymentMethodTypes", arrayListOf("card"))
        assertEquals(D0_2(A0_2("usd", C0_2.OffSession), listOf("card"), null, null, false), P.createIntentConfig(setup))
        // An empty bundle fails because mode is missing, while null means no configuration. A
        // missing currencyCode or an unknown setupFutureUsage name fails with a message ending in
        // that key.
        assertEquals("If `intentConfiguration` is provided, `intentConfiguration.mode` is required", fails { P.createIntentConfig(Bundle()) })
        assertNull(P.createIntentConfig(null))
        assertTrue(fails { P.createIntentConfig(bundle("mode" to bundle("amount" to 1))) }!!.endsWith("currencyCode"))
        assertTrue(fails { P.createIntentConfig(bundle("mode" to bundle("currencyCode" to "usd", "setupFutureUsage" to "x"))) }!!.endsWith("setupFutureUsage"))
    }

    @Test fun confirmParams() = assertEquals(r_2(Spec(), "pi_1_secret_x", null), P.createConfirmParams(Spec(), "pi_1_secret_x"))

    @Test fun auBecsDebitParams() {
        val details = I1_2("000000", "123456")
        assertEquals(Spec(type = z1_2.AuBecsDebit, auBecsDebitDetails = details, billingDetails = billing, metadata = mapOf("k" to "v")),
            P.createAuBecsDebitPaymentMethod(details, billing, linkedMapOf("k" to "v")))
    }

    @Test fun usBankAccountParams() {
        val details = UsBankAccountSpec("las_1", null, null, null, null)
        assertEquals(Spec(type = z1_2.USBankAccount, billingDetails = billing, usBankAccountDetails = details),
            P.createUsBankAccountPaymentMethod(details, billing))
    }

    // No test assigns PaymentHelper.instance, so it reads null.
    @Test fun sharedInstanceUnset() = assertNull(PaymentHelper.instance)
}
