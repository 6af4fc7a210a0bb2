/*
 * Dispatches one of thirty unrelated callbacks from a single function object. caseId picks the
 * branch, context holds the captured receiver, and p1 is the call's argument. Each branch casts
 * context and p1 to the types it needs, so pairing a caseId with the wrong context or argument
 * fails with ClassCastException at call time. Branches that act on views, view models or builders
 * return Unit, and the others return a computed value such as a new state, a string or a Boolean.
 * Any caseId not matched by 0 through 28 runs the final else branch.
 */
package app.payment.flow

import B0.f0_2

import Qb.A1_2
import Qb.y0_2

import Rd.c0_2

import Ta.e1_2
import Ta.s2_2
import Ta.t3_2

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CardFormView
import com.stripe.android.view.PaymentAuthWebViewActivity

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * context and caseId are fixed at construction, so one instance always runs the same branch.
 */
class CallbackLambda(val context: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) : Any? {
        when (caseId) {
        0 -> {
            val state = p1 as SheetState
            val manifest = state.manifest!!
            val fragment = (context as Uri).fragment
            // For example, Z "a?x=1" and fragment "c=7" give "a?x=1&startPolling=true&c=7".
            // manifest must be non-null, or the !! throws NullPointerException.
            val url = manifest.Z + "&startPolling=true&" + fragment
            // Returns a copy instead of mutating, so the caller's state is unchanged. The copy
            // clears activityRecreated, marks the intermediate deep link status and carries an
            // effect that opens the URL.
            return state.copy(
                activityRecreated = false,
                webAuthFlowStatus = AuthFlowStatus.INTERMEDIATE_DEEPLINK,
                viewEffect = OpenUrlEffect(url),
            )
        }

        1 -> {
            val coordinates = p1 as B0.r_2
            val bounds = f0_2.e(coordinates)
            (context as j0.g_2).b = bounds
            return Unit
        }

        2 -> {
            val placeable = context as B0.V_2
            B0.U.c(placeable, 0, 0, 0f)
            return Unit
        }

        3 -> {
            val completion = p1 as Lb.f_2
            val owner = context as Gb.i_2
            // Reads the state flow's value at call time, so the flag reflects the latest emitted
            // state. The third argument is true only when the completion is an Lb.e_2.
            val flag = ((owner.a.c.a as MutableStateFlow<*>).value as Lb.D_2).b
            return y0_2(flag, false, completion is Lb.e_2, unnamed.a_2(11))
        }

        4 -> {
            val state = p1 as Sb.r_2
            val owner = context as Gb.k_2
            return state.a(owner.a)
        }

        5 -> {
            val state = p1 as A1_2
            val owner = context as Gb.o
            val config = owner.a
            val onClick = ClickLambda(owner, 5)
            // The first argument is the inverse of config.l. The click handler is a new
            // ClickLambda bound to the same owner.
            return y0_2(!config.l, state.e, state.c, onClick)
        }

        6 -> {
            val bank = p1 as Gc.d_2?
            val widget = context as BecsDebitWidget

            // A non-null bank shows its b as helper text, and null clears and disables it, so no
            // hint from an earlier bank remains.
            if (bank != null) {
                widget.viewBinding.e.setHelperText(bank.b)
                widget.viewBinding.e.setHelperTextEnabled(true)
            } else {
                widget.viewBinding.e.setHelperText(null)
                widget.viewBinding.e.setHelperTextEnabled(false)
            }

            // Minimum length depends on the first two characters of the prefix.
            val minLength = when (bank?.a?.take(2)) {
                "08",
                "01",
                "00" -> {
                    9
                }
                "80" -> {
                    4
                }
                "06" -> {
                    8
                }
                "73",
                "03" -> {
                    6
                }
                else -> {
                    5
                }
            }
            // For example, an a starting "0812" gives 9, "80" gives 4, "06" gives 8, and "73" or
            // "03" gives 6. A null bank, a null a or any other prefix falls to 5, because the safe
            // calls turn those into null.
            widget.viewBinding.b.setMinLength(minLength)
            return Unit
        }

        7 -> {
            val countryCode = p1 as m9.f_2
            val view = context as CardFormView
            view.d(countryCode)
            // view.d runs first with the new country. The field e is shown only when the country's
            // a is in m9.g_2.b. The postal text and error are then reset so a value typed for the
            // previous country is not kept.
            val hidden = !m9.g_2.b.contains(countryCode.a)
            view.e.visibility = if (hidden) View.GONE else View.VISIBLE
            val postalCode = view.g
            postalCode.setShouldShowError(false)
            postalCode.setText(null)
            return Unit
        }
        8 -> {
            val activity = context as PaymentAuthWebViewActivity
            // Back first steps through the web view's history, and activity.i() runs only when
            // there is none left.
            if (activity.k().d.canGoBack()) {
                activity.k().d.goBack()
            } else {
                activity.i()
            }
            return Unit
        }

        9 -> {
            val signUpState = p1 as Ka.d_2
            val viewModel = context as Ha.l_2
            viewModel.L.h(null)
            // Optimistic update: read the value, build the new state, and retry until
            // compareAndSet succeeds. A write by another thread between the read and the set
            // forces a recompute instead of being lost.
            do {
                val stateFlow = viewModel.h
                val current = stateFlow.value
                val state = current as Ha.n_2
                // Ordinals 0 and 1 keep the existing state.a, and ordinal 2 rebuilds it from the
                // current values of I, J and K. Any other ordinal throws, so a new enum entry must
                // be handled here.
                val input = when (signUpState.ordinal) {
                    0, 1 -> state.a
                    2 -> viewModel.h(
                        viewModel.I.b.invoke() as String,
                        viewModel.J.b.invoke() as String,
                        viewModel.K.b.invoke() as String,
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                val updated = Ha.n_2.a(state, input, false, false, signUpState, 126)
            } while(!stateFlow.compareAndSet(current, updated))

            return Unit
        }

        10 -> {
            val enabled = p1 as Boolean

            // True only when enabled is true and the context's b.n is also true. Short-circuiting
            // skips the context cast when enabled is false.
            return enabled && (context as Ib.J_2).b.n
        }
        11 -> {
            val activity = context as BacsMandateConfirmationActivity
            activity.i().f(Kb.n_2.a)
            return Unit
        }

        12 -> {
            val builder = p1 as Pd.a_2
            Pd.a_2.a(builder, "type", c0_2.b)
            val serializer = context as Nd.d_2
            Pd.a_2.a(
                builder,
                "value",
                H8.m_2.B("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", Pd.j_2.f, arrayOf<Pd.g_2>()),
            )
            builder.b = serializer.b
            return Unit
        }

        13 -> {
            val result = p1 as ob.s_2
            val launcher = context as O8.j_2
            val promise = launcher.g
            // For a q_2 result, RequiresPaymentMethod completes the promise with a Canceled error.
            // RequiresConfirmation completes it with a map keyed "paymentIntent" or "setupIntent".
            if (result is ob.q_2) {
                val intent: t3_2 = result.a.a
                if (intent.status == StripeIntent.Status.RequiresPaymentMethod) {
                    promise.a(p4.s_2.Z("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                } else if (intent.status == StripeIntent.Status.RequiresConfirmation) {
                    val map: G5.l_2
                    // launcher.e decides which intent type the cast expects, so a mismatch throws
                    // ClassCastException.
                    if (launcher.e) {
                        val paymentIntentMap = w0.c_2.P(intent as e1_2)
                        map = G5.l_2()
                        map.put("paymentIntent", paymentIntentMap)
                    } else {
                        val setupIntentMap = w0.c_2.R(intent as s2_2)
                        map = G5.l_2()
                        map.put("setupIntent", setupIntentMap)
                    }
                    promise.a(map)
                }
            } else if (result is ob.p_2) {
                promise.a(p4.s_2.Z("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
            } else {
                if (result !is ob.r_2) {
                    throw NoWhenBranchMatchedException()
                }
                promise.a(p4.s_2.N(result.a))
            }

            // Reached after every outcome above that does not throw.
            dd.n_2.p0(launcher, launcher.a)
            return Unit
        }

        14 -> {
            val index = p1 as Int
            val descriptor = context as Pd.h_2
            // Builds "name: text" from the index-th entries of f and g. An index outside either
            // array throws IndexOutOfBoundsException.
            return descriptor.f[index] + ": " + descriptor.g[index].a()
        }

        15 -> {
            val selectedLpm = p1 as Pa.h_2
            val handler = context as Qb.s_2
            val selection = Qb.c_2(selectedLpm.a)
            handler.a(selection)
            return Unit
        }

        16 -> {
            val activity = context as BaseSheetActivity
            activity.i().n()
            return Unit
        }

        17 -> {
            val receiver = (p1 as J0.j_2)
            val owner = context as Qb.g_2
            J0.t_2.e(receiver, owner.a.b)
            return Unit
        }

        18 -> {
            val builder = p1 as Pd.a_2
            val serializer = context as Rd.v_2
            // The cast is unchecked, so the element types are not verified here.
            builder.b = serializer.c as List<Annotation>
            return Unit
        }

        19 -> {
            val index = p1 as Int
            val descriptor = context as Rd.S
            // Same format as case 14, but the text comes from e and i(index).
            return descriptor.e[index] + ": " + descriptor.i(index).a()
        }

        20 -> {
            val code = p1 as String
            val owner = context as wb.i_2
            return owner.c(code)
        }

        21 -> {
            val item = p1 as Db.c_2?
            val handler = context as Sb.p_2
            val action = Sb.Q_2(item)
            handler.a(action)
            return Unit
        }

        22 -> {
            val node = p1 as Sd.n_2
            val encoder = context as Td.o
            // The last element of encoder.a is used as the tag, so an empty a makes last() throw
            // NoSuchElementException.
            encoder.N(node, encoder.a.last() as String)
            return Unit
        }

        23 -> {
            val host = p1 as Gc.a_2
            return V8.E_2(host)
        }

        24 -> {
            val scope = (p1 as J.f_2)
            val owner = context as W9.f_2
            J.f_2.b(scope, null, W9.b_2.a, 3)
            val content = Ga.x_2(owner, 15)
            J.f_2.b(scope, null, e0.a_2(4004632, content, true), 3)
            return Unit
        }
        25 -> {
            val state = p1 as X9.p_2
            val viewModel = context as X9.K_2
            // The click.save_to_link event goes to viewModel.g before any branching. A non-null
            // status with a true a calls E.c(), and a null or false status hands X9.I_2 to
            // la.D_2.f.
            viewModel.g.b(C9.n_2("click.save_to_link", viewModel.m()))

            val status = state.e.a() as Ta.P_2?
            if (status != null && status.a) {
                viewModel.E.c()
            } else {
                la.D_2.f(viewModel, X9.I_2(viewModel, null), U9.j_2(8))
            }
            return Unit
        }
        26 -> {
            val collection = context as AbstractCollection<*>
            // Printing the collection itself would recurse into its own toString. The placeholder
            // stops that, as the map case below does for keys and values.
            return if (p1 === collection) "(this Collection)" else p1.toString()
        }

        27 -> {
            val entry = p1 as Map.Entry<*, *>
            val map = context as AbstractMap<*, *>
            val builder = StringBuilder()
            val key = entry.key
            val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        28 -> {
            val bitmap = p1 as Bitmap?
            val view = context as ImageView
            // A null bitmap hides the view but leaves its previous image set.
            if (bitmap != null) {
                view.visibility = View.VISIBLE
                view.setImageBitmap(bitmap)
            } else {
                view.visibility = View.GONE
            }
            return Unit
        }

        else -> {
            // Every caseId outside 0 to 28 lands here, so the casts fail unless context and p1
            // have these types.
            val item = p1 as Fb.z_2?
            val owner = context as ib.i_2
            owner.d.a(item)
            return Unit
        }
    }
    }
}
