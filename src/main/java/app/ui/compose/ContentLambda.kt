/*
 * Eighteen numbered composable bodies and one fallback share a single function class: invoke casts
 * the first argument to W.p_2 and the second to Number, then switches on kind. Kinds 14 and 15
 * build and return a string from a resource id and format arguments, and every other branch draws
 * something from the captured value and returns Unit. Kinds 12, 13 and the fallback keep objects
 * between passes: they read composer.I(), compare it with Composer.Empty or a change check, and
 * store a replacement with composer.d0. Within each pass those steps must stay in that order, read
 * then test then store.
 */
package app.ui.compose

import Qb.y0_2
import R.M2_2
import R.T0_2
import R.x1_2
import W.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.forms.ui.Title
import app.forms.ui.TitleText
import kotlinx.coroutines.flow.StateFlow
import wb.n1_2

/**
 * Composable bodies merged into one class; [kind] picks the body and [captured] is its captured value.
 */
class ContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * captured must be the type that the chosen kind casts to, or the cast throws
     * ClassCastException. Any kind outside 0 to 17, negatives included, runs the else body. Every
     * result is Unit except kinds 14 and 15, which return a String.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        return when (kind) {
            0 -> {
                // composerObject is cast at the top of every branch, so a call with anything but a
                // W.p_2 throws ClassCastException before any kind-specific work starts.
                val composer = composerObject as W.p_2
                // When the low two bits of changed equal 2 and composer.z() is true, the body is
                // not run and composer.N() is called instead. The same check heads every kind that
                // returns Unit.
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    // Example: changed = 6 gives 6 and 3 = 2, so this path is taken when
                    // composer.z() is true. changed = 3 or changed = 0 gives 3 or 0, and the body
                    // runs whatever z() returns.
                    composer.N()
                } else {
                    // The a field of the captured Ga.B_2 is passed through w0.c_2.c0 with the
                    // composer before it reaches T0_2.a, the same route kind 9 takes with
                    // details.d.
                    val state = (captured as Ga.B_2).a
                    T0_2.a(w0.c_2.c0(state, composer), A6.f_2.R(ic.k_2.stripe_back, composer), null, Fa.h_2.b(composer).n, composer, 0, 4)
                }
                Unit
            }
            1 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val title = captured as Title
                    // The Title is passed as it is. A null captured value fails the non-null cast
                    // before draw is called.
                    TitleText.draw(title, true, 7, null, null, 0, 0, null, false, false, composer, 432, 1016)
                }
                Unit
            }
            2 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Kinds 2 to 6 share this shape and differ only in the captured H9 type and
                    // the field holding e (B, h or C). When e is null the empty-string fallback is
                    // used, so g never receives null from this path.
                    val src = (captured as H9.c_2).B.e?.a ?: ""
                    com.bumptech.glide.c_2.g(src, null, false, composer, 0, 6)
                }
                Unit
            }
            3 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Same as kind 2, read through the h field of H9.g_2.
                    val src = (captured as H9.g_2).h.e?.a ?: ""
                    com.bumptech.glide.c_2.g(src, null, false, composer, 0, 6)
                }
                Unit
            }
            4 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Same as kind 3, but the captured value must be an H9.h_2.
                    val src = (captured as H9.h_2).h.e?.a ?: ""
                    com.bumptech.glide.c_2.g(src, null, false, composer, 0, 6)
                }
                Unit
            }
            5 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Same shape again, read through the C field of H9.a_2.
                    val src = (captured as H9.a_2).C.e?.a ?: ""
                    com.bumptech.glide.c_2.g(src, null, false, composer, 0, 6)
                }
                Unit
            }
            6 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Same as kind 2, but the captured value must be an H9.b_2.
                    val src = (captured as H9.b_2).B.e?.a ?: ""
                    com.bumptech.glide.c_2.g(src, null, false, composer, 0, 6)
                }
                Unit
            }
            7 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // The modifier is built before the captured Gb.s_2 is cast. Kind 12 builds the
                    // same n call with 16f in the fourth float slot in place of 8f.
                    val modifier = androidx.compose.foundation.layout.a_2.n(i0.i_2.a, 0.0f, 0.0f, 0.0f, 8f, 7)
                    (captured as Gb.s_2).d(composer, modifier)
                }
                Unit
            }
            8 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else if ((captured as y0_2).a) {
                    dd.n_2.z(0, composer)
                }
                Unit
            }
            9 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val details = captured as Ta.k_2
                    // Kind 9 passes details.d through w0.c_2.c0 in the same way kind 0 passes its
                    // state.
                    L9.L_2.j(w0.c_2.c0(details.d, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                }
                Unit
            }
            10 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Kinds 10 and 11 both read ra.k_2.g through composer.k between U(-2124194779)
                    // and q(false) and cast the result to ra.b_2. A value of another type throws
                    // here.
                    composer.U(-2124194779)
                    val colors = composer.k(ra.k_2.g) as ra.b_2
                    composer.q(false)
                    // On the JVM only the Function1 shape of captured is checked by this cast,
                    // because parameter types are erased. A function with the wrong argument type
                    // fails only when L9.L_2.c invokes it.
                    L9.L_2.c(captured as (Any?) -> Any?, colors, composer, 0)
                }
                Unit
            }
            11 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val data = (captured as X9.n_2).e
                    val modifier = androidx.compose.foundation.layout.a_2.l(i0.i_2.a, 6f, 0.0f, 2)
                    // spacing feeds both N.f_2.a and the first float of the k call below, so
                    // changing it moves both together. The second float of k stays 12f.
                    val spacing = 8f
                    val shaped = f9.t_2.h(modifier, N.f_2.a(spacing))
                    composer.U(-2124194779)
                    val colors = composer.k(ra.k_2.g) as ra.b_2
                    composer.q(false)
                    // The background call takes colors.b and o0.C_2.a on the shaped modifier, and
                    // k is applied to that result, so the order of these wrappers is fixed by the
                    // nesting.
                    val padded = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(shaped, colors.b, o0.C_2.a),
                        spacing,
                        12f,
                    )
                    // Only data.B from the captured X9.n_2 is shown, together with the padded
                    // modifier.
                    app.forms.ui.TextBox.draw(data.B, true, padded, false, composer, 3128, 0)
                }
                Unit
            }
            12 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // horizontal is read before the T(-2084001021) group opens and is used later
                    // only when current is not null.
                    val horizontal = x4.f_2.P(n1_2.stripe_paymentsheet_outer_spacing_horizontal, composer)
                    composer.T(-2084001021)
                    val holder = captured as jb.w
                    val holderChanged = composer.f(holder)
                    var cached = composer.I()
                    // The flow from holder.i() is built only when holder changed or the slot holds
                    // Composer.Empty; otherwise the stored flow is collected again.
                    if (holderChanged || cached === Composer.Empty) {
                        cached = holder.i()
                        composer.d0(cached)
                    }
                    val flow = cached as StateFlow<*>
                    composer.q(false)
                    // The collected value may be null. In that case the block under T(-2083997053)
                    // is skipped, but the q(false) after it still runs, so the call sequence stays
                    // the same for both cases.
                    val current = com.bumptech.glide.e_2.F(flow, composer, 0).value as q9.c_2?
                    composer.T(-2083997053)
                    if (current != null) {
                        val modifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.n(i0.i_2.a, 0.0f, 0.0f, 0.0f, 16f, 7),
                            horizontal,
                            0.0f,
                            2,
                        )
                        fc.d_2.g(a.a_2.Z(current, composer), modifier, composer, 0, 0)
                    }
                    composer.q(false)
                    val animMod = androidx.compose.animation.b_2.a(i0.i_2.a, null, 3)
                    composer.U(733328855)
                    val measure = I.p_2.c(i0.a_2.a, false, composer)
                    composer.U(-1323940314)
                    // keyHash is read before X() and compared afterwards with composer.I(), so the
                    // read must stay ahead of the X call.
                    val keyHash = composer.P
                    val locals = composer.m()
                    D0.k_2.i.javaClass
                    val nodeFactory = D0.j_2.b
                    val layoutMod = B0.f0_2.i(animMod)
                    composer.X()
                    // composer.O_3 chooses between l(nodeFactory) and g0(). The same flag also
                    // forces the key-hash branch below regardless of the stored value.
                    if (composer.O_3) composer.l(nodeFactory) else composer.g0()
                    W.d_2.R(composer, measure, D0.j_2.f)
                    W.d_2.R(composer, locals, D0.j_2.e)
                    val setKeyHash = D0.j_2.g
                    // Example: when O_3 is false and composer.I() already equals keyHash, t is
                    // skipped. Any other stored value, or O_3 true, passes keyHash on.
                    if (composer.O_3 || composer.I() != keyHash) {
                        B9.s_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    B9.s_2.v(0, layoutMod, u0_2(composer), composer, 2058660585)
                    // holder.d(composer) runs after B9.s_2.v and before the four q calls (false,
                    // true, false, false), so it must stay between them.
                    holder.d(composer)
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                }
                Unit
            }
            13 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val activity = captured as FinancialConnectionsSheetNativeActivity
                    val collected = com.bumptech.glide.e_2.F(activity.k().d, composer, 0)
                    // The sheet state is created with x1_2.Expanded, whereas the fallback branch
                    // passes null in that position.
                    val sheetState = f9.m_2.r(x1_2.Expanded, null, composer, 6, 2)
                    val viewModel = activity.k()
                    composer.U(44100817)
                    val viewModelChanged = composer.h(viewModel)
                    var lambdaObj = composer.I()
                    // The back lambda is rebuilt only when the view model instance changed or the
                    // slot holds Composer.Empty. activity.k() is read twice above, once for the collected
                    // state and once here.
                    if (viewModelChanged || lambdaObj === Composer.Empty) {
                        // This builds a reference object naming onBackPressed with signature ()V
                        // on la.u_2, bound to the viewModel read just before.
                        lambdaObj = R9.i_2(0, viewModel, la.u_2::class.java, "onBackPressed", "onBackPressed()V", 0, 27)
                        composer.d0(lambdaObj)
                    }
                    // The stored object must be both an xd.e_2 here and a () -> Any? where it is
                    // passed on. A slot holding something else fails at one of the two casts.
                    val backLambda = lambdaObj as xd.e_2
                    composer.q(false)
                    // The scrim lambda is built with collected, so it receives the state object
                    // collected on this pass.
                    val scrim = e0.b_2.b(1681319268, composer, oa.c_2(activity, collected, 1))
                    fc.d_2.b(sheetState, null, backLambda as () -> Any?, scrim, composer, 3080)
                }
                Unit
            }
            14 -> {
                val composer = composerObject as W.p_2
                (changed as Number).toInt()
                // Kind 14 has no N() path. changed is only cast, so a non-Number argument still
                // throws.
                composer.U(-67320510)
                val res = (captured as vc.t_2).a
                // copyOf with the same size gives S a new array holding the same elements, so S
                // works on that array rather than on res.a.
                val formatArgs = res.a.copyOf(res.a.size)
                // If S returns null, the empty-string fallback is returned as the result of
                // invoke.
                val text = A6.f_2.S(res.b, formatArgs, composer) ?: ""
                composer.q(false)
                text
            }
            15 -> {
                val composer = composerObject as W.p_2
                (changed as Number).toInt()
                composer.U(-1785165957)
                val message = captured as app.forms.ui.FieldErrorMessage
                // Kind 15 calls U(-1785165957) and then U(-956550707), and later calls q(false)
                // twice: once after formatting and once before returning.
                composer.U(-956550707)
                // When message.formatArgs is null, nothing is formatted and the plain R(message.resId) text is
                // used instead. The copy hands S its own array of the same size.
                val formatted: String? = message.formatArgs?.let { src ->
                    A6.f_2.S(message.resId, src.copyOf(src.size), composer)
                }
                composer.q(false)
                // picked falls back to R when formatArgs is null and also when S itself returns
                // null. Unlike kind 14, no empty string is substituted.
                val picked = formatted ?: A6.f_2.R(message.resId, composer)
                composer.q(false)
                picked
            }
            16 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val row = captured as vc.h0_2
                    // The captured vc.h0_2 is passed on with true and 0. Nothing else in the
                    // branch reads it.
                    e9.b_2.b(row, true, composer, 0)
                }
                Unit
            }
            17 -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val textState = captured as MutableState<*>
                    // textState.value is cast to a non-null String, so a null or non-String value
                    // throws before M2_2.b is called.
                    M2_2.b(
                        textState.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
                Unit
            }
            else -> {
                val composer = composerObject as W.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    var stored = composer.I()
                    val empty = Composer.Empty
                    // The scope is created and stored only on the first pass, when the slot holds
                    // Composer.Empty. Later passes reuse the same wrapper and never replace it.
                    if (stored === empty) {
                        // The scope is built from the composer on the first pass only. Later
                        // passes read it back through the a field of the stored W.w.
                        val scope = W.d_2.y(composer)
                        val wrapper = W.w(scope)
                        composer.d0(wrapper)
                        stored = wrapper
                    }
                    val coroutineScope = (stored as W.w).a
                    // The nav controller is created from an empty E3.N_2 array. The same instance
                    // is then handed to both the activity's view model and the content lambda
                    // below.
                    val navController = dd.n_2.o0(arrayOf<E3.N_2>(), composer)
                    val activity = captured as AddressElementActivity
                    // The nav controller is assigned on every pass, as is viewModel.b.b further
                    // down, so the latest instances always replace earlier ones.
                    AddressElementActivity.g(activity).b.a = navController
                    val sheetState = f9.m_2.r(null, null, composer, 0, 3)
                    composer.T(-897740247)
                    val activityChanged = composer.h(activity)
                    var lambdaObj = composer.I()
                    if (activityChanged || lambdaObj === empty) {
                        // The callback is rebuilt only when activity changed or the slot holds
                        // Composer.Empty. It is then passed to e1.d_2.b with false.
                        lambdaObj = xb.b_2(activity, 4)
                        composer.d0(lambdaObj)
                    }
                    val callback = lambdaObj as () -> Any?
                    composer.q(false)
                    e1.d_2.b(false, callback, composer, 0, 1)
                    // activity.c.value is cast to xb.k_2 on every pass, so the dismiss callback
                    // below is written into whatever instance c holds at that moment.
                    val viewModel = activity.c.value as xb.k_2
                    composer.T(-897736721)
                    // Plain or, not ||, so composer.h runs for all three values on every pass. The
                    // lambda is rebuilt when any of them changed or the slot still holds Composer.Empty.
                    val anyChanged = composer.h(coroutineScope) or composer.h(sheetState) or composer.h(activity)
                    var secondLambda = composer.I()
                    if (anyChanged || secondLambda === empty) {
                        // The new lambda captures coroutineScope, sheetState and activity, which
                        // are exactly the three values checked above. A value added to it must
                        // also be added to that check.
                        secondLambda = I9.d_2(coroutineScope, sheetState, 15, activity)
                        composer.d0(secondLambda)
                    }
                    val dismissCallback = secondLambda as (Any?) -> Any?
                    composer.q(false)
                    viewModel.b.b = dismissCallback
                    // The content lambda passed to sc.o.a captures sheetState, activity and
                    // navController, so it uses the same sheet state as the dismiss callback.
                    sc.o.a(null, null, null, e0.b_2.c(1044576262, composer, Ja.a_2(sheetState, activity, 11, navController)), composer, 3072, 7)
                }
                Unit
            }
        }
    }
}
