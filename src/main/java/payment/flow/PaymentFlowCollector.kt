/*
 * Implements a single FlowCollector whose emit behaviour is chosen by an integer tag, with two
 * untyped slots holding whatever each variant needs. Each tag casts owner and delegate to its own
 * types, so the constructor arguments must match the tag that will be used. Some variants
 * transform or filter values and pass them to a downstream collector held in owner. Others stop
 * collection early by throwing, or act on screens, view models and animation state without
 * emitting anything. Tags 5, 18 and 19 hand off to the helper methods at the end, and every tag
 * outside 0 to 19 runs the address-form branch.
 */
package payment.flow

import E.s0_2
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.m0_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import java.io.Closeable
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.forms.ui.P0_2
import app.forms.ui.FieldRequirement
import app.jobs.CoroutineBuilders
import wb.K_2
import wb.X0_2
import wb.j0_2

// Flow collector whose behaviour is selected by [tag]; [owner] and [delegate]
// hold the objects each variant works on.
@Suppress("UNCHECKED_CAST")
class PaymentFlowCollector(
    @JvmField val tag: Int,
    @JvmField val owner: Any?,
    @JvmField val delegate: Any?
) : FlowCollector<Any?> {

    /**
     * Builds tag 4, with the collector as owner and the suspending action as delegate.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(4, collector, action)

    /**
     * Swaps the argument order, so the collector becomes owner and the serializable value becomes
     * delegate under the caller's tag.
     */
    constructor(serializable: Serializable, collector: FlowCollector<Any?>, tag: Int) : this(tag, collector, serializable)

    /**
     * Fixes tag 2, with the predicate as owner and the result holder as delegate, which is the
     * layout branch 2 reads.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(2, predicate, result)

    /**
     * Owner and delegate are cast on every call, so a wrong pairing of tag and slots fails with
     * ClassCastException at the first emit, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            // emits the transformed value
            0 -> (owner as FlowCollector<Any?>).emit((delegate as (Any?) -> Any?)(value))

            // passes values on while the predicate holds, then aborts the flow
            1 -> if ((delegate as suspend (Any?) -> Boolean)(value)) {
                (owner as FlowCollector<Any?>).emit(value)
            } else throw Gd.a_2(this)

            // stores the first matching value and aborts the flow
            2 -> if ((owner as suspend (Any?) -> Boolean)(value)) {
                (delegate as Ref.ObjectRef<Any?>).element = value
                // Throwing from emit ends upstream collection after the first match, and the
                // matched value stays readable in the ref's element.
                throw Gd.a_2(this)
            }

            // stores the first matching value and aborts the flow
            3 -> if ((owner as suspend (Any?) -> Boolean)(value)) {
                (delegate as Ref.ObjectRef<Any?>).element = value
                // Behaves exactly like tag 2.
                throw Gd.a_2(this)
            }

            // runs the action, then passes the value on
            4 -> {
                (delegate as suspend (Any?) -> Any?)(value)
                (owner as FlowCollector<Any?>).emit(value)
            }

            // Delegate must be a Ref.BooleanRef and owner a downstream collector, as emitStart
            // requires.
            5 -> emitStart((value as Number).toInt())

            // Emits a Boolean for each incoming completion object.
            6 -> {
                val completion = value as vc.g1_2
                // When c is false the result is always true, and completion.a() is not called.
                val enabled = if (((delegate as Ka.p_2).F.value as Ka.c_2).c) completion.a() else true
                (owner as FlowCollector<Any?>).emit(enabled)
            }

            // emits the first non-null element, if any
            7 -> {
                val source = value as i4.k_2
                // The cast inside the predicate fails if a non-null element is not i4.c_2, and an
                // empty or all-null list emits nothing.
                val first = (source.a as Iterable<*>).firstOrNull { (it as i4.c_2?) != null } as? i4.c_2
                if (first != null) (owner as FlowCollector<Any?>).emit(first)
            }

            // animates in a launched job when both positions are specified and differ in e(),
            // otherwise applies the new position directly
            8 -> {
                val target = (value as n0.c_2).a
                val animatable = owner as E.e_2
                // The check needs both the current and the target position to pass f0.j_2.p, and
                // their e() results to differ.
                if (f0.j_2.p((animatable.d() as n0.c_2).a) && f0.j_2.p(target)
                    && n0.c_2.e((animatable.d() as n0.c_2).a) != n0.c_2.e(target)
                ) {
                    // The launched job runs on its own, so emit returns without waiting for the
                    // animation.
                    CoroutineBuilders.launch(delegate as CoroutineScope, null, null, Q.A_2(animatable, target, null), 3)
                } else {
                    // This path suspends the collector until animatable.e resumes the
                    // continuation, or continues at once if that call returns a value directly.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, n0.c_2(target))
                    }
                }
            }

            9 -> {
                // Nothing happens unless c is a C_2 with a non-null code, and the looked-up item
                // is a wb.v_2.
                val selection = (value as Sb.F_2).c as? Sb.C_2
                if (selection != null) {
                    val code = selection.a
                    if (code != null) {
                        val item = (owner as wb.i_2).c(code)
                        if (item is wb.v_2) {
                            val model = delegate as BaseSheetViewModel
                            model.I.a(item.a, true)
                        }
                    }
                }
            }

            10 -> {
                val k = value as H.k_2
                val ripple = owner as P4.f_2
                val scope = delegate as CoroutineScope
                // Press-type events (n_2) go to the ripple with the scope, and o and m_2 both call
                // u with their wrapped value.
                if (k is H.n_2) {
                    ripple.i(k, scope)
                } else if (k is H.o) {
                    ripple.u(k.a)
                } else if (k is H.m_2) {
                    ripple.u(k.a)
                } else {
                    // Other events update the layer's interaction list. Start events are added,
                    // end events remove the start they carry in a, and any unknown type returns
                    // early without touching the layer.
                    val layer = ripple.b as J.u_2
                    val isHover = k is H.h_2
                    val interactions = layer.d as ArrayList<Any?>
                    if (isHover) {
                        interactions.add(k)
                    } else if (k is H.i_2) {
                        interactions.remove(k.a)
                    } else if (k is H.d_2) {
                        interactions.add(k)
                    } else if (k is H.e_2) {
                        interactions.remove(k.a)
                    } else if (k is H.b_2) {
                        interactions.add(k)
                    } else if (k is H.c_2) {
                        interactions.remove(k.a)
                    } else {
                        if (k !is H.a_2) return
                        interactions.remove(k.a)
                    }
                    // Only the most recent remaining interaction sets the visual state, and
                    // nothing is animated when it equals the one recorded in layer.e.
                    val latest = interactions.lastOrNull() as H.k_2?
                    if (layer.e != latest) {
                        if (latest != null) {
                            val alphaState = layer.b
                            // The target alpha comes from the incoming event k. For example, hover
                            // then press leaves [hover, press], so latest is the press and the
                            // alpha is read from field b.
                            val targetAlpha = if (isHover) (alphaState.value as V.g_2).c
                            else if (k is H.d_2) (alphaState.value as V.g_2).b
                            else if (k is H.b_2) (alphaState.value as V.g_2).a
                            else 0.0f
                            // The default spec is kept for hover, and press-like latest
                            // interactions (d_2 or b_2) get a separately built spec.
                            var spec: s0_2 = V.q_2.a
                            if (latest !is H.h_2) {
                                if (latest is H.d_2) {
                                    spec = s0_2(45, E.C_2.c, 2)
                                } else if (latest is H.b_2) {
                                    spec = s0_2(45, E.C_2.c, 2)
                                }
                            }
                            CoroutineBuilders.launch(scope, null, null, V.u_2(layer, targetAlpha, spec, null), 3)
                        } else {
                            val previous = layer.e as H.k_2?
                            var spec: s0_2 = V.q_2.a
                            // The first two checks add nothing, so only a previous b_2 interaction
                            // gets the 150 spec when everything has ended.
                            if (previous !is H.h_2 && previous !is H.d_2 && previous is H.b_2) {
                                spec = s0_2(150, E.C_2.c, 2)
                            }
                            CoroutineBuilders.launch(scope, null, null, V.v_2(layer, spec, null), 3)
                        }
                        // Recording latest keeps a repeat of the same state from relaunching an
                        // animation.
                        layer.e = latest
                    }
                }
            }

            // waits on c(), then emits the last element whether it completed, was cancelled or failed
            11 -> {
                val collector = owner as FlowCollector<Any?>
                val list = value as List<*>
                try {
                    (delegate as ia.i_2).c.c()
                } catch (e: CancellationException) {
                    // cancellation is not rethrown
                } finally {
                    // An empty list emits null. Because the emit sits in finally, other exceptions
                    // from c() still propagate after the value is emitted.
                    collector.emit(list.lastOrNull())
                }
            }

            12 -> {
                val activity = owner as ManageActivity
                // ManageActivity.j runs before finish, and the state flips to true only after the
                // activity is asked to finish.
                ManageActivity.j(activity)
                activity.finish()
                (delegate as MutableState<Any?>).value = true
            }

            13 -> {
                // la.b_2 and la.d_2.b are ignored. Any other variant throws NoWhenBranchMatchedException.
                when (val result = value as la.e_2) {
                    is la.c_2 -> (owner as suspend (Any?) -> Any?)(result.b)
                    is la.a_2 -> (delegate as suspend (Throwable) -> Any?)(result.b)
                    is la.b_2 -> {}
                    // d_2.b is a single value matched by equality, not a type check.
                    la.d_2.b -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            14 -> {
                // Reads the property reflectively from each value and emits the result downstream.
                val propertyValue = (delegate as KProperty1<Any?, Any?>).get(value)
                (owner as FlowCollector<Any?>).emit(propertyValue)
            }

            15 -> {
                val b = value as t4.c_2
                (owner as t4.e_2).c(delegate as x4.o, b)
            }

            16 -> {
                // A null task is ignored. Otherwise the task is handed on first, and only then is
                // has_launched set to true and G cleared.
                val task = value as Task<*>?
                if (task != null) {
                    (owner as k.d_2).a(task, null)
                    val activity = delegate as GooglePayLauncherActivity
                    val viewModel = activity.j()
                    viewModel.B.e(true, "has_launched")
                    viewModel.G.o(null)
                }
            }

            17 -> {
                val event = value as Ca.b_2
                val collector = owner as FlowCollector<Any?>
                // Each event is mapped through the delegate's d function and the result is
                // emitted.
                collector.emit((delegate as wa.r_2).d(event))
            }

            18 -> onActivityResult(value as K_2)

            19 -> onSheetResult(value as X0_2)

            else -> {
                // Default branch: the pair holds an optional address and an optional flag, and
                // builds an address form into state B.
                val pair = value as Pair<*, *>
                val address = pair.first as xb.a_2?
                val flag = pair.second as Boolean?
                val flagSet = flag ?: false
                // Without an address the form starts with no initial values.
                val initialValues = if (address != null) xb.j_2.i(address, null) else emptyMap()
                val viewModel = owner as xb.M_2
                val state = viewModel.B
                val builder = (delegate as Oc.h_2).get() as Eb.f_2
                // The builder's d and e fields are filled here because they are checked and read
                // further down.
                builder.d = m0_2.k(viewModel)
                builder.e = ""
                // For example, a null flag counts as false, so with a null address missingValue is
                // true and the vc.j_2 element is used. A true flag makes it false whatever the
                // address holds.
                val missingValue = !flagSet && address?.b?.c == null
                val config = viewModel.b.b
                val navigate = va.M_2(
                    0, viewModel, xb.M_2::class.java, "navigateToAutocompleteScreen",
                    "navigateToAutocompleteScreen()V", 0, 10
                )
                val requirement = config?.e?.a
                // A missing config or field e maps to -1, which means OPTIONAL. Any switch-map
                // result other than 1, 2 or 3 throws.
                val mapped = if (requirement == null) -1 else xb.r_2.`$SwitchMap$xb$l_2`[requirement.ordinal]
                val fieldState = when (mapped) {
                    -1 -> FieldRequirement.OPTIONAL
                    1 -> FieldRequirement.HIDDEN
                    2 -> FieldRequirement.OPTIONAL
                    3 -> FieldRequirement.REQUIRED
                    else -> throw NoWhenBranchMatchedException()
                }
                val element = if (missingValue) {
                    mc.d_2(null, vc.j_2(config?.g, config?.h, fieldState, navigate), false, 39)
                } else {
                    mc.d_2(null, vc.k_2(config?.g, config?.h, fieldState, navigate), false, 39)
                }
                val allowed = config?.c
                // When allowed values c are set, the element is rebuilt with them as its second
                // argument, and its other fields are kept.
                val restricted = if (allowed != null) {
                    mc.d_2(element.a, allowed, element.c, element.d, element.e, element.f)
                } else {
                    null
                }
                builder.b = mc.g1_2(listOf(restricted ?: element))
                builder.c = initialValues
                // Each builder value is passed with its expected class before the fields are read
                // back out.
                Be.e_2.w(CoroutineScope::class.java, builder.d)
                Be.e_2.w(String::class.java, builder.e)
                val elements = builder.b
                val values = builder.c
                val merchantName = builder.e
                val context = builder.a.b as Context
                // The application context, not the builder's own context, is passed on to build
                // the arguments.
                val applicationContext = context.applicationContext
                val arguments = Qa.t_2(
                    Y8.q_2(applicationContext), null, values, null, null, merchantName,
                    kc.c_2.a, j0_2(), false, P0_2(22), V8.f_2.a
                )
                // Publishes the form elements together with the arguments built from the initial
                // values.
                state.i(null, xb.D_2(elements, B1.M_2(arguments)))
            }
        }
    }

    // emits START the first time the count is positive
    suspend fun emitStart(count: Int) {
        // Zero or negative counts are ignored, and the BooleanRef makes START go out at most once
        // for each ref.
        if (count > 0) {
            val ref = delegate as Ref.BooleanRef
            if (!ref.element) {
                ref.element = true
                (owner as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun onActivityResult(value: K_2) {
        val activity = owner as PaymentOptionsActivity
        // The result travels both as the result code a and as a serialized extra in the intent.
        val intent = Intent().putExtras(fc.d_2.j("extra_activity_result" to value))
        // The result is set before finish, and delegate b() runs before the view model's Closeable
        // items are closed.
        activity.setResult(value.a, intent)
        (delegate as wc.p_2).b()
        for (item in activity.i().D.f.value as Iterable<*>) {
            if (item is Closeable) item.close()
        }
        activity.finish()
    }

    suspend fun onSheetResult(value: X0_2) {
        (owner as PaymentSheetActivity).k(value)
        (delegate as wc.p_2).b()
        // Same order as onActivityResult: deliver the result, call b(), close the Closeable items,
        // then finish.
        for (item in (owner as PaymentSheetActivity).i().D.f.value as Iterable<*>) {
            if (item is Closeable) item.close()
        }
        (owner as PaymentSheetActivity).finish()
    }
}
