/*
 * Implements many small interface callbacks and groups static helpers used by payment code. Most
 * overrides return fixed answers; the rest forward to MediaCodecList, Typeface or a
 * ListPreference. The companion object turns Bundles into customer and intent configuration
 * objects and builds payment method and confirm params. It also matches countries against
 * per-country regexes and picks retry delays from I/O error types. parseSharedDataSpecs first
 * reads specs from server data, then fills any missing allowed types from the bundled lpms.json
 * resource.
 */
package app.payment

import B1.F_2

import D2.p_2

import F2.A_2
import F2.z_2

import Gc.K_2
import Gc.U0_2

import I2.I_2

import Q0.B_2
import Q0.G_2

import Q2.l_2

import Ta.I1_2
import Ta.R0_2
import app.model.UsBankAccountSpec as U1_2
import app.model.PaymentMethodSpec as W1_2
import Ta.j1_2
import Ta.k_2
import app.model.BillingDetails as n1_2
import Ta.r_2
import Ta.t3_2
import Ta.z1_2
import Ta.z3_2

import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.text.TextUtils

import androidx.preference.ListPreference
import androidx.preference.Preference

import com.stripe.android.model.StripeIntent

import java.io.FileNotFoundException
import java.io.IOException

import mc.L1_2
import mc.i1_2

import org.json.JSONObject

import p2.E_2

import u2.i_2
import u2.u_2
import u2.x_2

import wb.A0_2
import wb.B0_2
import wb.C0_2
import wb.D0_2
import wb.r0_2
import wb.s0_2
import wb.u0_2
import wb.y0_2
import wb.z0_2

class PaymentHelper : F_2, p_2, D5.c_2, z_2, G3.a_2, K_2, I2.d_2, M4.b_2, G_2 {
    /**
     * True only for the "secure-playback" feature with "video/avc"; capabilities are ignored, so
     * any other pair, such as "secure-playback" with "video/hevc", gives false.
     */
    override fun i(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean = "secure-playback" == feature && "video/avc" == mimeType

    /**
     * No-op callback; all four values are discarded.
     */
    override fun p(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
    ) = Unit

    /**
     * Same construction as e(), but uses the fixed D2.l_2.n and no params.
     */
    override fun q(): Q2.o = D2.o(D2.l_2.n, null)

    override fun e(codecCapabilities: D2.l_2, params: D2.i_2): Q2.o = D2.o(codecCapabilities, params)

    override fun r(): Boolean = false

    override fun d(f: Float): Boolean = throw IllegalStateException("not implemented")

    override fun h(input: Float): Boolean = false

    override fun m(
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean = false

    override fun a(
        indexInArray: Int,
        indexOfPssh: Int,
        schemeDataIndex: Int,
        mimeType: Boolean,
    ) = Unit

    /**
     * Returns the codec at this index in MediaCodecList; valid indexes run from 0 until n().
     */
    override fun b(int: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(int)

    override fun n(): Int = MediaCodecList.getCodecCount()

    override fun f(): W4.a_2 = throw IllegalStateException("not implemented")

    /**
     * The input is doubled before H8.m_2.a0 receives it, so 15 becomes 30. This is Int arithmetic,
     * so inputs above 1073741823 wrap around.
     */
    override fun c(lastReportedNtpTimestampSeconds: Int): I2.e_2 {
        return I_2().apply { q(H8.m_2.a0(lastReportedNtpTimestampSeconds * 2)) }
    }

    /**
     * Only 7 maps to 6; every other value, including 6 and negatives, maps to 3.
     */
    fun mapValue(value: Int): Int {
        return if (value == 7) {
            6
        } else {
            3
        }
    }

    override fun o(): Float = 0.0f

    override fun l(): Float = 1.0f

    /**
     * Returns the shared Typeface.DEFAULT only when Q0.x_2.a(style, 0) holds and the weight is
     * exactly B_2.g. Otherwise it creates a new Typeface, passing weight.a as the numeric weight
     * and Q0.x_2.a(style, 1) as the italic flag.
     */
    override fun j(weight: B_2, style: Int): Typeface {
        val isNormalStyle = Q0.x_2.a(style, 0)
        val isDefaultWeight = weight == B_2.g

        return if (isNormalStyle && isDefaultWeight) {
            Typeface.DEFAULT
        } else {
            Typeface.create(Typeface.DEFAULT, weight.a, Q0.x_2.a(style, 1))
        }
    }

    /**
     * Throws if the argument is null or not a MutableList; otherwise the caller's own list is
     * emptied in place.
     */
    override fun k(list: Any?) {
        (list as MutableList<*>).clear()
    }

    /**
     * Throws ClassCastException for any Preference that is not a ListPreference. When the selected
     * entry is null or empty, the not_set string resolved through listPreference.a is returned
     * instead.
     */
    override fun g(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        var summary: CharSequence? = listPreference.entry

        if (TextUtils.isEmpty(summary)) {
            summary = listPreference.a.getString(G3.d_2.not_set)
        }
        return summary
    }

    override fun isEmpty(): Boolean = true

    /**
     * Always sets the type to Card; billingDetails may be left null.
     */
    fun createCardPaymentMethod(
        cardDetails: Ta.L1_2,
        billingDetails: n1_2? = null,
    ): W1_2 {
        return W1_2(
            type = z1_2.Card,
            cardDetails = cardDetails,
            billingDetails = billingDetails,
        )
    }

    /**
     * A missing source gives an empty id and an empty type set. Otherwise the set holds exactly
     * one name, taken from source.g.N. The billing details take parsed fields in the order b, d,
     * c, e, so that order must match the n1_2 constructor.
     */
    fun createCardPaymentMethodFromJson(json: JSONObject): W1_2 {
        val parsed = Ta.i_2.b(json)
        val source = parsed.a
        val id = source?.a ?: ""
        val typeName = source?.g?.N?.toString()
        val types = if (typeName != null) setOf(typeName) else emptySet()
        val cardDetails = Ta.L1_2(null, null, null, null, id, types)
        val billingDetails = n1_2(parsed.b, parsed.d, parsed.c, parsed.e)
        return createCardPaymentMethod(cardDetails, billingDetails)
    }

    companion object {
        /**
         * Static mutable slot for Java callers; it stays null until something assigns it.
         */
        @JvmField
        var instance: PaymentHelper? = null

        /**
         * Returns the first entry, in declaration order, whose a contains the given type, or null
         * when none does.
         */
        @JvmStatic
        fun findPaymentMethodByType(type: String): z3_2? =
            z3_2.entries.find {
                it.a.contains(type)
            }

        /**
         * Null or blank codes give Unknown. A code matching exactly one country gives that
         * country; zero matches or several ambiguous matches also give Unknown, so single() never
         * throws here.
         */
        @JvmStatic
        fun findSingleCountryByCode(code: String?): k_2 {
            if (code == null || code.isBlank()) return k_2.Unknown

            val countries = getCountriesMatching(code)
            return (
                countries.takeIf { it.size == 1 }
                    ?: listOf(k_2.Unknown)
            ).single()
        }

        /**
         * Returns null when metadata M is null, when its "billing_details" entry is not a Map, or
         * when the value under key is not a String.
         */
        @JvmStatic
        fun getBillingDetailsValue(
            paymentMethod: W1_2,
            key: String,
        ): String? {
            val billingDetails = paymentMethod.M?.get("billing_details") as? Map<*, *>
            return billingDetails?.get(key) as? String
        }

        /**
         * Null or blank codes return the full list k_2.G, not Unknown. Otherwise every matching
         * country is returned, or a one-element list holding Unknown when nothing matches.
         */
        @JvmStatic
        fun getCountriesForCode(code: String?): List<k_2> {
            return if (code == null || code.isBlank()) {
                k_2.G
            } else {
                val countries = getCountriesMatching(code)
                countries.takeIf { it.isNotEmpty() }
                    ?: listOf(k_2.Unknown)
            }
        }

        /**
         * Compares each status's a to the value exactly; returns null when none is equal.
         */
        @JvmStatic
        fun findStatusByValue(value: String): StripeIntent.Status? =
            StripeIntent.Status.entries.find { it.a == value }

        /**
         * Matches a case-insensitively, so "france" and "FRANCE" find the same entry; no match
         * gives Unknown.
         */
        @JvmStatic
        fun findCountryByName(countryName: String): k_2 =
            k_2.entries.find {
                it.a.equals(countryName, ignoreCase = true)
            } ?: k_2.Unknown

        @JvmStatic
        fun getRetryDelay(
            errorHandlingPolicy: U0_2,
            retryErrorInfo: A_2,
        ): B3.f_2? {
            // Only HTTP-style x_2 errors with one of the six listed codes can get a delay; every
            // other cause falls through to null.
            val httpError = retryErrorInfo.c as IOException?
            if (httpError is x_2) {
                when (httpError.d) {
                    403,
                    404,
                    410,
                    416,
                    500,
                    503,
                    -> {
                        // Policy option 1 is checked before option 2. For a 404 where b(1) holds,
                        // the result is (1, 300000). If only b(2) holds, it is (2, 60000). If
                        // neither holds, the result is null.
                        return if (errorHandlingPolicy.b(1)) {
                            B3.f_2(
                                1,
                                300000L,
                            )
                        } else if (errorHandlingPolicy.b(2)) {
                            B3.f_2(2, 60000L)
                        } else {
                            null
                        }
                    }
                }
            }

            return null
        }

        /**
         * Returns the large negative value for the listed non-retryable error types; otherwise the
         * delay grows with the attempt count.
         */
        @JvmStatic
        fun getRetryDelayMs(retryErrorInfo: A_2): Long {
            val cause = retryErrorInfo.c as IOException?

            if (cause is E_2 || cause is FileNotFoundException ||
                cause is u_2 || cause is l_2
            ) {
                // These four cause types get the same large negative value instead of a delay.
                return -9223372036854775807L
            }

            // Errors with code 2008 anywhere in the cause chain are not retried
            var current: Throwable? = cause
            // Walks up through each cause, so an i_2 with code 2008 wrapped inside other
            // exceptions still stops retrying.
            while (current != null) {
                if (current is i_2 && current.a == 2008) {
                    return -9223372036854775807L
                }
                current = current.cause
            }

            // Grows by one second per attempt after the first, capped at five seconds: attempt 1
            // gives 0, attempt 3 gives 2000, and attempt 9 gives 5000.
            return minOf((retryErrorInfo.b - 1) * 1000, 5000).toLong()
        }

        /**
         * Matching is a two-step filter that keeps enum order. For example, a 5-character input is
         * tested against B[5] when it exists, otherwise against h. matches() requires the whole
         * string to match, and countries with neither pattern are skipped. Of the matches, only
         * countries whose D is true are returned.
         */
        @JvmStatic
        fun getCountriesMatching(s: String): ArrayList<k_2> {
            val result = ArrayList<k_2>()
            for (country in k_2.entries) {
                var regex = country.B[s.length]
                if (regex == null) {
                    regex = country.h
                }
                if (regex != null) {
                    val matcher = regex.matcher(s)
                    if (matcher.matches()) {
                        result.add(country)
                    }
                }
            }

            val list = ArrayList<k_2>()
            for (country in result) {
                if (country.D) {
                    list.add(country)
                }
            }

            return list
        }

        /**
         * For example, if the intent allows X and Y and the server data has only X, then Y is
         * looked up in lpms.json and appended after X.
         */
        @JvmStatic
        fun parseSharedDataSpecs(
            stripeIntent: t3_2,
            sharedDataString: String?,
        ): ParsedSpecsResult {
            val allowedPaymentMethodTypes = stripeIntent.b()
            val sharedDataSpecs = ArrayList<L1_2>()

            var failedToParseServerResponse = false
            var failedToParseServerErrorMessage: String? = null
            var fallbackSpecs = emptyList<L1_2>()

            // Parse from shared data
            if (!sharedDataString.isNullOrEmpty()) {
                // A parse failure sets the failure flag and message, then continues as if the
                // server sent no specs, so the fallback can still fill every allowed type.
                val parsedSharedDataSpecs =
                    i1_2.a(sharedDataString).onFailure {
                        failedToParseServerResponse = true
                        failedToParseServerErrorMessage = it.message
                    }.getOrDefault(emptyList())
                sharedDataSpecs.addAll(parsedSharedDataSpecs)
            }

            // Check if any allowed types were not parsed
            val parsedPaymentMethodTypes = sharedDataSpecs.map { it.a }.toSet()
            val unparsedPaymentMethodTypes =
                allowedPaymentMethodTypes.filterNot { it in parsedPaymentMethodTypes }

            // If we have unparsed types, try fallback to client resource
            if (unparsedPaymentMethodTypes.isNotEmpty()) {
                // A missing resource or an unparseable file quietly yields an empty list. Fallback
                // failures do not set failedToParseServerResponse, which reports only server data.
                fallbackSpecs =
                    PaymentHelper::class.java.classLoader!!
                        .getResourceAsStream("lpms.json")
                        ?.bufferedReader()
                        ?.use { it.readText() }
                        ?.let {
                            i1_2
                                .a(it)
                                .getOrDefault(emptyList())
                        }
                        ?: emptyList()

                // Add matching fallback specs to shared data specs
                sharedDataSpecs.addAll(
                    fallbackSpecs.filter { it.a in unparsedPaymentMethodTypes },
                )
            }

            return ParsedSpecsResult(
                sharedDataSpecs = sharedDataSpecs,
                failedToParseServerResponse = failedToParseServerResponse,
                failedToParseServerErrorMessage =
                    failedToParseServerErrorMessage,
            )
        }

        /**
         * A null Bundle reads as all-empty strings and returns null. A secret without a customerId
         * also returns null, as does a customerId without a secret.
         */
        @JvmStatic
        fun createCustomerConfig(customerJson: Bundle?): u0_2? {
            val customerId = customerJson?.getString("customerId").orEmpty()
            val customerEphemeralKeySecret =
                customerJson?.getString("customerEphemeralKeySecret").orEmpty()
            val customerSessionClientSecret =
                customerJson?.getString("customerSessionClientSecret").orEmpty()

            var customerConfig: u0_2? = null
            if (customerSessionClientSecret.length > 0 &&
                customerEphemeralKeySecret.length > 0
            ) {
                // Setting both secrets is rejected before customerId is checked, so this throws
                // even with no customerId.
                throw S8.i_2(
                    "`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set",
                )
            } else if (customerId.length > 0 && customerSessionClientSecret.length > 0) {
                // Session-secret config: the second argument is left empty and the secret is
                // wrapped in r0_2.
                customerConfig =
                    u0_2(
                        customerId,
                        "",
                        r0_2(customerSessionClientSecret),
                    )
            } else if (customerId.length > 0 && customerEphemeralKeySecret.length > 0) {
                // Ephemeral-key config: the key is passed both directly and wrapped in s0_2.
                customerConfig =
                    u0_2(
                        customerId,
                        customerEphemeralKeySecret,
                        s0_2(customerEphemeralKeySecret),
                    )
            }
            return customerConfig
        }

        /**
         * A null Bundle returns null. A Bundle without "mode", or a mode without "currencyCode",
         * throws S8.i_2 instead of returning null.
         */
        @JvmStatic
        fun createIntentConfig(intentConfig: Bundle?): D0_2? {
            var intentConfiguration: D0_2? = null
            intentConfig?.let { config ->
                val intentMode: B0_2 =
                    config.getBundle("mode")?.let { mode ->
                        val currencyCode =
                            mode.getString("currencyCode")
                                ?: throw S8.i_2(
                                    "You must provide a value to intentConfiguration.mode.currencyCode",
                                )

                        // The presence of "amount" decides between a payment mode (z0_2) and a
                        // setup-only mode (A0_2).
                        if (mode.containsKey("amount")) {
                            // Bundle.getInt returns 0 when the stored value is not an Int, so the
                            // amount must be put into the Bundle as an Int.
                            val amount = mode.getInt("amount").toLong()
                            var setupFutureUsage: C0_2? = null
                            // Unrecognized or missing values leave setupFutureUsage null, which is
                            // allowed in payment mode.
                            when (mode.getString("setupFutureUsage")) {
                                "OffSession" -> setupFutureUsage = C0_2.OffSession
                                "OnSession" -> setupFutureUsage = C0_2.OnSession
                            }
                            // Any value other than "Manual" or "AutomaticAsync", including a
                            // missing one, gives Automatic.
                            val captureMethod =
                                when (mode.getString("captureMethod")) {
                                    "Manual" -> y0_2.Manual
                                    "AutomaticAsync" -> y0_2.AutomaticAsync
                                    else -> y0_2.Automatic
                                }
                            z0_2(
                                amount,
                                currencyCode,
                                setupFutureUsage,
                                captureMethod,
                            )
                        } else {
                            // Setup mode has no amount, so setupFutureUsage is mandatory here and
                            // anything else throws.
                            val setupFutureUsage =
                                when (mode.getString("setupFutureUsage")) {
                                    "OffSession" -> C0_2.OffSession
                                    "OnSession" -> C0_2.OnSession
                                    else -> {
                                        throw S8.i_2(
                                            "You must provide a value to intentConfiguration.mode.setupFutureUsage",
                                        )
                                    }
                                }
                            A0_2(
                                currencyCode,
                                setupFutureUsage,
                            )
                        }
                    } ?: throw S8.i_2(
                        "If `intentConfiguration` is provided, " +
                            "`intentConfiguration.mode` is required",
                    )

                // A missing list gives no payment method types rather than null.
                val paymentMethodTypes =
                    config.getStringArrayList(
                        "paymentMethodTypes",
                    )?.toList() ?: emptyList()

                intentConfiguration =
                    D0_2(
                        intentMode,
                        paymentMethodTypes,
                        null,
                        null,
                        false,
                    )
            }
            return intentConfiguration
        }

        @JvmStatic
        fun createConfirmParams(
            paymentMethod: W1_2,
            clientSecret: String,
            id: R0_2? = null,
        ): r_2 {
            // Passes the payment method and client secret straight through; the mandate id is
            // optional and defaults to null.
            return r_2(
                paymentMethodCreateParams = paymentMethod,
                clientSecret = clientSecret,
                mandateId = id,
            )
        }

        @JvmStatic
        fun createAuBecsDebitPaymentMethod(
            auBecsDebitDetails: I1_2,
            billingDetails: n1_2,
            metadata: LinkedHashMap<*, *>? = null,
        ): W1_2 {
            return W1_2(
                type = z1_2.AuBecsDebit,
                auBecsDebitDetails = auBecsDebitDetails,
                billingDetails = billingDetails,
                metadata = metadata,
            )
        }

        @JvmStatic
        fun createUsBankAccountPaymentMethod(
            usBankAccountDetails: U1_2,
            billingDetails: n1_2,
            metadata: LinkedHashMap<*, *>? = null,
            attribution: j1_2? = null,
        ): W1_2 {
            return W1_2(
                type = z1_2.USBankAccount,
                billingDetails = billingDetails,
                usBankAccountDetails = usBankAccountDetails,
                metadata = metadata,
                attribution = attribution,
            )
        }
    }
}
