/*
 * Maps one input to one output as a single-argument function, and the kind fixed at construction
 * picks the branch on every call. Branches 0 through 28 each cast the argument to the type they
 * expect, so a value of the wrong type fails with a cast exception. Any other kind falls through
 * to building D_2 from a Context. Most branches are small conversions: card brand to label or icon
 * values, four-character text split into a month or a year, match results or flags to strings, and
 * builder fields set in place. Branch 8 alone builds a larger object from a SavedStateHandle.
 */
package app.functions

import E3.C_2
import V8.N_2
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.m0_2
import androidx.lifecycle.t0_2
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.stripe3ds2.views.ChallengeZoneSelectView
import ha.F_2
import app.paymentsheet.Screen
import p9.A_2
import p9.D_2
import app.forms.ui.Q_2
import app.forms.ui.TrailingIcon
import app.forms.ui.g1_2
import wb.r1_2

/**
 * kind never changes after construction, so one instance always runs the same branch. Several
 * kinds share identical bodies: 15 and 19, 16 and 18, 23 and 25.
 */
class ActionMapper(
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                J0.u_2.a(p1 as J0.j_2)
                return Unit
            }

            1 -> {
                val input = p1 as fc.c_2
                ChallengeZoneSelectView.h
                // Returns the a field of the cast input unchanged.
                return input.a
            }

            2 -> {
                val buttonState = p1 as ib.m_2
                return buttonState.d
            }

            3 -> {
                val value = p1 as MatchResult
                // Returns the whole matched text, not a capture group.
                return value.value
            }

            4 -> {
                val input = p1 as String
                // True only for a zero-length string, so a string of spaces gives false.
                val isEmpty = input.isEmpty()
                return isEmpty
            }

            5 -> {
                p1 as Screen
                return Unit
            }

            6 -> {
                val state = p1 as Sb.r_2
                return f9.m_2.o(
                    if (state.c) {
                        r1_2.stripe_paymentsheet_manage_payment_methods
                    } else {
                        r1_2.stripe_paymentsheet_select_your_payment_method
                    }
                )
            }

            7 -> {
                val input = p1 as String
                return input
            }

            8 -> {
                val vmFactory = p1 as g2.c_2
                // The SavedStateHandle is derived from vmFactory, and the Application is read from
                // the same vmFactory under key t0_2.d.
                val savedStateHandle = m0_2.d(vmFactory)
                val application = vmFactory.a(t0_2.d) as Application
                FinancialConnectionsSheetNativeActivity.g
                // requireNotNull throws IllegalArgumentException when nothing was stored under
                // this key, so creation stops instead of running without args.
                val args = requireNotNull(
                    savedStateHandle.b("FinancialConnectionsSheetNativeActivityArgs") as ea.q_2?
                )
                val savedState =
                    savedStateHandle.b("FinancialConnectionsSheetNativeState") as Bundle?
                val initialState: la.J_2 =
                    savedState?.getParcelable<la.J_2>("webAuthFlow") ?: la.I_2.a
                val apiKey = args.b.c.a
                val state = args.b.a
                val reduceLogoOpacity = !state.B
                // Defaults to true both when there is no saved bundle and when the bundle lacks
                // firstInit, so only a stored false marks a restored instance.
                val isFirstInit = savedState?.getBoolean("firstInit", true) ?: true
                val appearance = state.l0
                // A null appearance falls back to ra.i_2.b; otherwise it is converted through
                // oa.l_2.a.
                val appearanceMode = if (appearance != null) {
                    oa.l_2.a(appearance)
                } else {
                    ra.i_2.b
                }
                // A null c0 is treated as false.
                val showNativeLink = state.c0 ?: false
                val currentPane = state.E
                val initialArgs = args.a
                val configuration = state.C
                // Arguments are positional, so their order must match la.g_2's parameters; the
                // sixth and seventh are fixed to null and false.
                val initialSheetState = la.g_2(
                    initialState,
                    isFirstInit,
                    initialArgs,
                    apiKey,
                    reduceLogoOpacity,
                    null,
                    false,
                    currentPane,
                    appearanceMode,
                    showNativeLink,
                    configuration,
                    args.c
                )
                // args.b is handed to the component only on first init; a restored instance gets
                // null here.
                val nativeArgs = if (isFirstInit) args.b else null
                val component = F9.j_2.a.a(application)
                val sheetComponent = F9.a_2(
                    component,
                    nativeArgs,
                    savedStateHandle,
                    application,
                    initialSheetState,
                    initialArgs
                )
                // The result is whatever the component's J provider supplies, cast to la.u_2.
                return sheetComponent.J.get() as la.u_2
            }

            9 -> {
                val brand = p1 as Ta.k_2
                // Unlike kind 10, Unknown is not special-cased here: brand.a is always passed on,
                // paired with key Q_2.f.
                return Pair(
                    Q_2.f,
                    Ac.a_2(brand.a, true)
                )
            }

            10 -> {
                val brand = p1 as Ta.k_2
                // Only Unknown maps to a null code; every other value passes brand.a through.
                val code = if (brand != Ta.k_2.Unknown) {
                    brand.a
                } else {
                    null
                }
                return Pair(
                    Q_2.g,
                    Ac.a_2(code, true)
                )
            }

            11 -> {
                val editState = p1 as Ac.a_2
                val number = editState.a
                // A null field skips the conversion and leads to the -1 result below.
                val digits = if (number != null) {
                    fc.i_2.j(number)
                } else {
                    null
                }
                // Only a four-character result is split: "1234" gives month 12, and "0534" gives
                // 5, padded to "05". Any other length gives -1, which is already two characters
                // and stays "-1".
                val monthStart = if (digits != null && digits.length == 4) {
                    // requireNotNull throws IllegalArgumentException when the first two characters
                    // are not an integer, as in "ab34".
                    requireNotNull(digits.take(2).toIntOrNull())
                } else {
                    -1
                }
                return Pair(
                    Q_2.C,
                    Ac.a_2.a(editState, monthStart.toString().padStart(2, '0'))
                )
            }

            12 -> {
                val editState = p1 as Ac.a_2
                val number = editState.a
                val digits = if (number != null) {
                    fc.i_2.j(number)
                } else {
                    null
                }
                val yearStart = if (digits != null && digits.length == 4) {
                    // Takes the last two characters and adds 2000, so "1234" gives "2034". Other
                    // lengths give "-1" with no padding.
                    requireNotNull(digits.takeLast(2).toIntOrNull()) + 2000
                } else {
                    -1
                }
                return Pair(
                    Q_2.D,
                    Ac.a_2.a(editState, yearStart.toString())
                )
            }

            13 -> {
                val receiver = p1 as J0.j_2
                // Calls e on the receiver with key J0.r_2.h and value Unit.
                receiver.e(J0.r_2.h, Unit)
                return Unit
            }

            14 -> {
                val brand = p1 as Ta.k_2
                // Only AmericanExpress selects the amex hint; every other brand, Unknown included,
                // gets the general hint.
                return if (brand == Ta.k_2.AmericanExpress) {
                    N_2.stripe_cvc_amex_hint
                } else {
                    N_2.stripe_cvc_number_hint
                }
            }

            15 -> {
                val cardNumber = p1 as String
                // The input goes through f9.m_2.m, then that result through f9.m_2.p; kind 19
                // repeats this exact chain.
                val unformatted = f9.m_2.m(cardNumber)
                return f9.m_2.p(unformatted)
            }

            16 -> {
                val validation = p1 as g1_2
                return validation.a()
            }

            17 -> {
                val brand = p1 as Ta.k_2
                return TrailingIcon(brand.d, false, null, 10)
            }

            18 -> {
                val validation = p1 as g1_2
                return validation.a()
            }

            19 -> {
                val cardNumber = p1 as String
                val unformatted = f9.m_2.m(cardNumber)
                return f9.m_2.p(unformatted)
            }

            20 -> {
                val builder = p1 as Sd.h_2
                // Mutates the builder in place and returns Unit, so callers see the change on the
                // builder, not in the result.
                builder.c = true
                return Unit
            }

            21 -> {
                val match = p1 as MatchResult
                // Subtracts 55 from the code of the match's first character: 'A' (65) gives "10"
                // and 'Z' (90) gives "35". An empty match makes first() throw
                // NoSuchElementException.
                val letterValue = match.value
                    .first()
                    .let { it.code - 55 }
                    .toString()
                return letterValue
            }

            22 -> {
                val builder = p1 as Sd.h_2
                builder.c = true
                // Like kind 20 this sets c, and it also sets h to the literal "#class" and g to
                // true.
                builder.h = "#class"
                builder.g = true
                return Unit
            }

            23 -> {
                // Only checks the argument type and returns Unit without using it.
                p1 as J0.j_2
                return Unit
            }

            24 -> {
                val selected = p1 as Boolean
                // Yields "true" or "false".
                return selected.toString()
            }

            25 -> {
                p1 as J0.j_2
                return Unit
            }

            26 -> {
                val moduleBuilder = p1 as C_2
                // Registers 21 ha values on the same builder in the order written: 16 through
                // F_2.c and 5 through F_2.b.
                F_2.c(moduleBuilder, ha.h_2.g)
                F_2.c(moduleBuilder, ha.n_2.g)
                F_2.c(moduleBuilder, ha.u_2.g)
                F_2.b(moduleBuilder, ha.v_2.g)
                F_2.b(moduleBuilder, ha.j_2.g)
                F_2.c(moduleBuilder, ha.k_2.g)
                F_2.c(moduleBuilder, ha.c_2.g)
                F_2.c(moduleBuilder, ha.x_2.g)
                F_2.c(moduleBuilder, ha.w.g)
                F_2.c(moduleBuilder, ha.i_2.g)
                F_2.c(moduleBuilder, ha.e_2.g)
                F_2.c(moduleBuilder, ha.q_2.g)
                F_2.b(moduleBuilder, ha.p_2.g)
                F_2.c(moduleBuilder, ha.r_2.g)
                F_2.c(moduleBuilder, ha.s_2.g)
                F_2.c(moduleBuilder, ha.l_2.g)
                F_2.c(moduleBuilder, ha.f_2.g)
                F_2.c(moduleBuilder, ha.m_2.g)
                F_2.c(moduleBuilder, ha.o.g)
                F_2.b(moduleBuilder, ha.t_2.g)
                F_2.b(moduleBuilder, ha.d_2.g)
                return Unit
            }

            27 -> {
                val value = p1 as p9.f_2
                // Returns the value's own toString(), as kind 28 does for A_2.
                return value.toString()
            }

            28 -> {
                val value = p1 as A_2
                return value.toString()
            }

            else -> {
                // Any kind outside 0 through 28, negative ones included, lands here. The argument
                // must be a Context whose applicationContext is an Application, or a cast throws.
                val context = p1 as Context
                SendAnalyticsRequestV2Worker.h
                return D_2(context.applicationContext as Application)
            }
        }
    }

}
