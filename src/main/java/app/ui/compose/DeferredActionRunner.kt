/*
 * Bundles many unrelated actions into one Function0, and the integer branch given at construction
 * picks which one runs. target and argument are untyped slots, and each branch casts them to the
 * types it expects. Invoking the runner dispatches on branch and runs that branch's work alone. It
 * then returns Unit or a built value, such as a view binding, a descriptor, a name-to-index map, a
 * network response or a handler map. The runner holds no state beyond its three constructor
 * values; branches that remember something, such as the 500 ms throttle, keep it on the target
 * object. If branch and the stored types disagree, the mismatch shows only when the runner is
 * invoked, as a ClassCastException.
 */
package app.ui.compose

import E0.i0_2
import Qb.S1_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.compose.runtime.MutableState
import androidx.lifecycle.m0_2
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import fa.X0_2
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import mc.H0_2
import app.forms.ui.V0_2

/**
 * branch selects the action; the type and meaning of target and argument are fixed separately for
 * each branch value.
 */
class DeferredActionRunner(
    val branch: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {

    /**
     * Takes the action first and the branch last, and stores the action in argument; branches such
     * as 6, 11 and 13 read their callback from argument.
     */
    constructor(
        action: Function0<*>,
        target: Any?,
        branch: Int
    ) : this(branch, target, action)

    /**
     * Every listed branch returns directly, so no case falls through; any value outside 0..28,
     * including negatives, reaches the else branch, which forwards argument to a target consumer.
     */
    override fun invoke(): Any? {
        // Only branch 28 reassigns this; branch 20 also returns it when its own map ends up empty,
        // so both report "nothing found" as an empty map rather than null.
        var defaultMap: Map<*, *> = emptyMap<Any?, Any?>()
        val unit = Unit

        when (branch) {
            // Wraps the argument callback in a ComposableAction, passes it through e0.a_2 and
            // hands the resulting value to the target consumer.
            0 -> {
                (target as Function1<Any?, Unit>).invoke(
                    e0.a_2(
                        -152204843,
                        ComposableAction(argument as Function0<Unit>, 0),
                        true
                    )
                )
                return unit
            }

            1 -> {
                (target as Gb.d_2).f(argument)
                return unit
            }

            // Inflates the BECS debit layout into the given widget and binds it; a null argument
            // fails with a NullPointerException named "parent" before anything is inflated.
            2 -> {
                val layoutInflater =
                    LayoutInflater.from(target as Context)
                val parent =
                    argument as BecsDebitWidget?
                        ?: throw NullPointerException(
                            "parent"
                        )

                // Passing parent as the root attaches the inflated views to it, so the binding can
                // be built from parent alone.
                layoutInflater
                    .inflate(
                        V8.L_2.stripe_becs_debit_widget,
                        parent
                    )

                return z9.d_2.a(
                    parent
                )
            }

            // Follows the same inflate-then-bind pattern for the shipping address widget, but here
            // fifteen child lookups must all succeed before the binding is built.
            3 -> {
                val layoutInflater =
                    LayoutInflater.from(target as Context)
                val parent =
                    argument as ShippingInfoWidget?
                        ?: throw NullPointerException(
                            "parent"
                        )

                layoutInflater
                    .inflate(
                        V8.L_2.stripe_address_widget,
                        parent
                    )

                // Reassigned before each lookup, so when a lookup yields null this already holds
                // the ID that failed. For example, if the city field is absent, the block exits
                // with resourceId equal to et_city_aaw.
                var resourceId =
                    V8.J_2.country_autocomplete_aaw

                // stops at the first missing view; resourceId then names it
                run {
                    val countryTextInputLayout =
                        H0_2.x0(resourceId, parent) as CountryTextInputLayout? ?: return@run
                    resourceId = V8.J_2.et_address_line_one_aaw
                    val addressOneLineEditText =
                        H0_2.x0(resourceId, parent) as StripeEditText? ?: return@run
                    resourceId = V8.J_2.et_address_line_two_aaw
                    val addressTwoLineEditText =
                        H0_2.x0(resourceId, parent) as StripeEditText? ?: return@run
                    resourceId = V8.J_2.et_city_aaw
                    val cityEditText =
                        H0_2.x0(resourceId, parent) as StripeEditText? ?: return@run
                    resourceId = V8.J_2.et_name_aaw
                    val nameEditText =
                        H0_2.x0(resourceId, parent) as StripeEditText? ?: return@run
                    resourceId = V8.J_2.et_phone_number_aaw
                    val phoneNumberEditText =
                        H0_2.x0(resourceId, parent) as StripeEditText? ?: return@run
                    resourceId = V8.J_2.et_postal_code_aaw
                    val postalEditText =
                        H0_2.x0(resourceId, parent) as StripeEditText? ?: return@run
                    resourceId = V8.J_2.et_state_aaw
                    val stateEditText =
                        H0_2.x0(resourceId, parent) as StripeEditText? ?: return@run
                    resourceId = V8.J_2.tl_address_line1_aaw
                    val addressOneLineInputLayout =
                        H0_2.x0(resourceId, parent) as TextInputLayout? ?: return@run
                    resourceId = V8.J_2.tl_address_line2_aaw
                    val addressTwoLineInputLayout =
                        H0_2.x0(resourceId, parent) as TextInputLayout? ?: return@run
                    resourceId = V8.J_2.tl_city_aaw
                    val cityInputLayout =
                        H0_2.x0(resourceId, parent) as TextInputLayout? ?: return@run
                    resourceId = V8.J_2.tl_name_aaw
                    val nameInputLayout =
                        H0_2.x0(resourceId, parent) as TextInputLayout? ?: return@run
                    resourceId = V8.J_2.tl_phone_number_aaw
                    val phoneNumberInputLayout =
                        H0_2.x0(resourceId, parent) as TextInputLayout? ?: return@run
                    resourceId = V8.J_2.tl_postal_code_aaw
                    val postalInputLayout =
                        H0_2.x0(resourceId, parent) as TextInputLayout? ?: return@run
                    resourceId = V8.J_2.tl_state_aaw
                    val stateInputLayout =
                        H0_2.x0(resourceId, parent) as TextInputLayout? ?: return@run

                    // Reached only when all fifteen lookups are non-null; the views go to z9.c_2
                    // after parent, in the same order they were looked up.
                    return z9.c_2(
                        parent,
                        countryTextInputLayout,
                        addressOneLineEditText,
                        addressTwoLineEditText,
                        cityEditText,
                        nameEditText,
                        phoneNumberEditText,
                        postalEditText,
                        stateEditText,
                        addressOneLineInputLayout,
                        addressTwoLineInputLayout,
                        cityInputLayout,
                        nameInputLayout,
                        phoneNumberInputLayout,
                        postalInputLayout,
                        stateInputLayout
                    )
                }

                // Reached only through an early exit from the block above; getResourceName turns
                // the failing ID into its resource name for the message.
                throw NullPointerException(
                    "Missing required view " +
                            "with ID: ".plus(
                                parent
                                    .resources
                                    .getResourceName(resourceId)
                            )
                )
            }

            4 -> {
                (target as Function1<Any?, Unit>).invoke(
                    argument as Ia.a_2?
                )
                return unit
            }

            // Copies target's fields into a new Ib.I_2 and puts argument in the fourth position.
            // The order is not alphabetical: d goes tenth and j after k. The safe cast on l passes
            // null instead of throwing when l is not an Fb.u_2.
            5 -> {
                val sheetSpec = target as Ib.s_2
                return Ib.I_2(
                    sheetSpec.a,
                    sheetSpec.b,
                    sheetSpec.c,
                    argument as Hb.a_2?,
                    sheetSpec.e,
                    sheetSpec.f,
                    sheetSpec.g,
                    sheetSpec.h,
                    sheetSpec.i,
                    sheetSpec.d,
                    sheetSpec.l as? Fb.u_2,
                    sheetSpec.k,
                    sheetSpec.j,
                    sheetSpec.r
                )
            }

            // argument runs first, then target, and both are required to be non-null.
            6 -> {
                (argument as Function0<Unit>).invoke()
                (target as Function0<Unit>).invoke()
                return unit
            }

            // After the callback runs, a non-null target is cast to i0_2 and its inner a.a() is
            // called; a null target skips this step.
            7 -> {
                (argument as Function0<Unit>).invoke()
                (target as E0.H0_2?)?.let { keyboardController ->
                    (keyboardController as i0_2).a.a()
                }
                return unit
            }

            8 -> {
                // g() on the activity's current state value is called only when the polling status
                // read from argument equals Failed; any other status does nothing.
                if (
                    ((argument as MutableState<*>).value as Mb.q_2).c ==
                    Mb.p_2.Failed
                ) {
                    ((target as PollingActivity).d.value as Mb.C_2).g()
                }
                return unit
            }

            9 -> {
                return t9.i_2(
                    t9.l_2(
                        target as String,
                        argument as String
                    )
                )
            }

            // The Qb.a_2 is read from the state when the runner is invoked, not when it is built,
            // so the value current at that moment is sent.
            10 -> {
                ((target as Qb.s_2).a(
                    Qb.d_2(
                        ((argument as MutableState<*>).value as Qb.a_2).a
                    )
                ))
                return unit
            }

            // Clears the flag before running the callback, so the callback already sees false.
            11 -> {
                (target as MutableState<Boolean>).value = false
                (argument as Function0<Unit>).invoke()
                return unit
            }

            12 -> {
                val baseSheetViewModel = target as BaseSheetViewModel
                val arg = argument as Qa.l_2?
                baseSheetViewModel
                    .D
                    .e(
                        Gb.f_2(
                            x4.f_2.M(
                                baseSheetViewModel,
                                arg
                            )
                        )
                    )
                return unit
            }

            // target is optional: a null target skips a(), but the callback still runs.
            13 -> {
                (target as R0.u_2?)?.a()
                (argument as Function0<Unit>).invoke()
                return unit
            }

            // The flag is cleared before Qb.L_2.d receives S1_2.a, the same order as branch 11.
            14 -> {
                (target as MutableState<Boolean>).value = false
                (argument as Qb.L_2).d(S1_2.a)
                return unit
            }

            // When serializer.c is unset, the new Rd.u_2 is sized to the number of constants and
            // gets one k call per constant, in declaration order, each with false. For example, an
            // enum with three constants gives size 3 and three k calls. The new descriptor is not
            // written back to c, so each call with c unset builds a fresh one.
            15 -> {
                val serializer = target as Rd.v_2
                // without a stored descriptor, one is built from the enum constants
                return (serializer.c as Rd.u_2?) ?: (
                        serializer.b as Array<Enum<*>>
                        ).let { enumEntries ->
                    Rd.u_2(
                        argument as String,
                        enumEntries.size
                    ).also { descriptor ->
                        enumEntries.forEach { enumEntry ->
                            descriptor.k(
                                enumEntry.name,
                                false
                            )
                        }
                    }
                }
            }

            // Calls H8.m_2.A with the target name, Pd.k_2.B, an empty Pd.g_2 array and a
            // CallbackLambda that uses branch 18 and captures the serializer taken from argument.
            16 -> {
                return H8.m_2.A(
                    target as String,
                    Pd.k_2.B,
                    emptyArray<Pd.g_2>(),
                    app.payment.flow.CallbackLambda(argument as Rd.v_2, 18)
                )
            }

            // The callback runs for any target that is not an la.b_2, including null, since null
            // is never an instance of a type.
            17 -> {
                if ((target as la.e_2?) !is la.b_2) {
                    (argument as Function0<Unit>).invoke()
                }
                return unit
            }

            18 -> {
                (target as Sb.o).a(
                    Sb.H_2(
                        (argument as Pa.h_2).a
                    )
                )
                return unit
            }

            // Fires at most once per flag: the first call sends Sb.P_2.a and sets the flag; later
            // calls do nothing until something else resets it.
            19 -> {
                val fired = argument as MutableState<Boolean>
                if (!fired.value) {
                    (target as Sb.p_2).a(Sb.P_2.a)
                    fired.value = true
                }
                return unit
            }

            // Builds a map from accepted names to element indices for the target descriptor, and
            // every entry is added through Td.l_2.f.
            20 -> {
                val hashMap = LinkedHashMap<String, Int>()
                val json = argument as Sd.c_2
                val ignoreCase = json.a.m
                val descriptor = target as Pd.g_2
                // Names are lowercased only when the json configuration flag m is set and the
                // descriptor kind equals Pd.j_2.g. Otherwise names are kept as written, and an
                // element's own name is not added here.
                val isEnumContext = ignoreCase && descriptor.e() == Pd.j_2.g

                Td.l_2.p(
                    descriptor,
                    json
                )

                // Bounds the index loop; a descriptor with zero elements leaves the map empty.
                val valueCount = descriptor.f()

                (0..<valueCount).forEach { valueIndex ->
                    val fieldNames = descriptor
                        .h(valueIndex)
                        .toList()
                        .filterIsInstance<Sd.x_2>()
                        .singleOrNull()

                    // singleOrNull gives null when an element has zero or several Sd.x_2
                    // annotations, so in either case no alternative names are added for it.
                    // Example in the case-insensitive enum context: element 0 named "Active" with
                    // alternative name "ACTIVE_STATE" sends "active_state" and then "active" to
                    // Td.l_2.f, both with index 0.
                    fieldNames
                        ?.names
                        ?.forEach { name ->
                            Td.l_2.f(
                                hashMap,
                                descriptor,
                                if (isEnumContext)
                                    name.lowercase()
                                else
                                    name,
                                valueIndex
                            )
                        }

                    // Non-null only in the case-insensitive enum context, so only then is the
                    // element's own name added as a key.
                    val keyName =
                        if (isEnumContext)
                            // lowercase for case-insensitive enums
                            descriptor
                                .g(valueIndex)
                                .lowercase()
                        else
                            null

                    if (keyName != null) {
                        Td.l_2.f(
                            hashMap,
                            descriptor,
                            keyName,
                            valueIndex
                        )
                    }
                }

                // An empty result is replaced by defaultMap, which is still the empty map on this
                // path.
                return hashMap.takeIf {
                    it.isNotEmpty()
                } ?: defaultMap
            }

            // The state is read when the runner is invoked; the !! throws if it holds null at that
            // moment.
            21 -> {
                (target as ia.i_2).b().e(
                    ((argument as MutableState<*>)
                        .value as E3.k_2?)!!,
                    false
                )
                return unit
            }

            // Opens a hosted modal page through ACTION_VIEW from the argument Context. The page
            // name is built from the current locale as language_region, with the language
            // lowercased and the region uppercased, so English in Canada gives en_CA.
            22 -> {
                val currentLocale = S0.c_2.a.P().d()
                val language = (currentLocale.a.b as Locale).language.lowercase()
                val region = currentLocale.a().uppercase()
                android.content.Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse(
                        String.format(
                            "https://static.afterpay.com/modal/%s.html",
                            *arrayOf(
                                language + "_" + region
                            )
                        )
                    )
                ).also {
                    (argument as Context).startActivity(it)
                }
                return unit
            }

            // Passes an explicit intent for CardScanActivity, built from the argument Context, to
            // target's a, with null as the second argument.
            23 -> {
                (target as i.h_2).a(
                    Intent(
                        argument as Context,
                        CardScanActivity::class.java
                    ),
                    null
                )
                return unit
            }

            24 -> {
                val context =
                    target as Context

                val appURI =
                    argument as String

                nc.d_2.c(
                    context,
                    appURI
                )

                return unit
            }

            // When the session's f() value is present, it is turned into a Pane through ha.A_2.b;
            // otherwise pane stays null.
            25 -> {
                val financialConnectionsSheetNativeActivity =
                    target as FinancialConnectionsSheetNativeActivity
                val viewModel =
                    financialConnectionsSheetNativeActivity
                        .k()

                val sessionState =
                    argument as E3.E_2

                val pane: Pane? =
                    with(
                        sessionState
                    ) {
                        this
                            .f()
                            ?.let { ha.A_2.b(it) }
                    }

                // Starts la.p_2, built from the pane and the view model, through
                // CoroutineBuilders.launch.
                app.jobs.CoroutineBuilders.launch(
                    m0_2.k(viewModel),
                    null,
                    null,
                    la.p_2(
                        pane,
                        null,
                        viewModel
                    ),
                    3
                )

                // This check runs right after the launch call and does not wait for the launched
                // work; la.u_2.p is called only when m() is false.
                if (!sessionState.m()) {
                    la.u_2.p(
                        financialConnectionsSheetNativeActivity.k(),
                        null,
                        null,
                        1
                    )
                }

                return unit
            }

            // Opens a connection for request.f() and applies the U9.j_2 configurer to it. It then
            // runs the request through p9.P_2 and returns the result as p9.U, logging either the
            // response text or the failure.
            26 -> {
                val httpClientHolder = target as p9.u_2
                val request = argument as p9.T
                val urlConfigurer = U9.j_2(29)
                // The cast throws ClassCastException for a URL that is not https, before any
                // request is made.
                val connection =
                    URL(
                        request
                            .f()
                    )
                        .openConnection() as HttpsURLConnection
                urlConfigurer.invoke(
                    connection,
                    request
                )

                val executor = p9.P_2(connection)
                val url =
                    request.f()
                val logger = httpClientHolder.e
                return runCatching {
                    executor.d()
                        .also {
                            logger.c(
                                it.toString()
                            )
                        }
                }.onFailure {
                    logger.b(
                        "Exception while making Stripe API request",
                        it
                    )
                }
                    .getOrElse {
                        // An IOException is passed with the request URL to fd.a_2.g, and that
                        // result is thrown; any other throwable is rethrown unchanged.
                        throw it.let {
                            if (it is IOException) {
                                fd.a_2.g(
                                    it,
                                    url
                                )
                            } else {
                                it
                            }
                        }
                    }
                    .let {
                        it as p9.U
                    }
            }

            27 -> {
                (target as pa.j_2).let {
                    // runs the action only if 500 ms or more passed since the last call
                    if (System.currentTimeMillis() - it.a >= 500) {
                        (argument as Function0<Unit>).invoke()
                    }
                    // The timestamp is updated on every call, including skipped ones, so a steady
                    // stream of calls keeps pushing the next run back. Calls at 0, 300 and 600 ms
                    // run only the first, since each gap is 300 ms.
                    it.a = System.currentTimeMillis()
                }
                return unit
            }

            // When target's flag d is false, the lookup is skipped and the empty default map is
            // returned.
            28 -> {
                if ((target as rb.a_2).d) {
                    // the handlers map is read reflectively; on failure the error is reported
                    // and the empty default map is returned
                    try {
                        // Reads the static INSTANCE field that a Kotlin object declaration
                        // exposes, then calls that instance's get method reflectively.
                        val instance = PaymentSheetNextActionHandlers::class
                            .java
                            .getDeclaredField(
                                "INSTANCE"
                            )
                            .get(
                                null
                            )
                        defaultMap = instance
                            .javaClass
                            .getDeclaredMethod(
                                "get"
                            )
                            .invoke(
                                instance
                            ) as Map<*, *>
                    } catch (exception: Exception) {
                        X0_2.r(
                            qb.a_2.a(argument as Context),
                            qb.e_2
                                .PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                            e9.b_2
                                .r(
                                    exception
                                ),
                            null,
                            4
                        )
                    }
                }
                return defaultMap
            }

            else -> {
                (target as Function1<Any?, Unit>).invoke(
                    argument as V0_2?
                )
                return unit
            }
        }
    }
}
