/*
 * Tests PaymentFlowCollector, one FlowCollector whose emit is chosen by an integer tag, using an
 * owner and a delegate captured at construction. Most tests go through emit, which builds one
 * collector, feeds it the values in order inside runBlocking, and then checks what reached got
 * through down. Collectors that stop a flow early throw Gd.a_2, and aborts checks that the
 * exception names that same collector. Other tags drive activities, view models and UI state,
 * checked through their fields.
 */
package payment.flow

import androidx.compose.runtime.mutableStateOf
import app.forms.ui.FieldRequirement
import android.app.Activity
import androidx.lifecycle.m0_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import kotlin.jvm.internal.Ref

/**
 * next adds 1 and is used as a property reference to map values under tag 14.
 */
private val Int.next get() = this + 1

@RunWith(RobolectricTestRunner::class)
class PaymentFlowCollectorTest {
    private val got = mutableListOf<Any?>()
    private val down = FlowCollector<Any?> { got += it }
    private val scope = m0_2.k(Any())

    private fun emit(tag: Int, owner: Any?, delegate: Any?, vararg v: Any?) =
        runBlocking { PaymentFlowCollector(tag, owner, delegate).let { c -> v.forEach { c.emit(it) } } }

    private fun saw(vararg e: Any?) = assertEquals(e.toList(), got)

    private fun aborts(c: PaymentFlowCollector, vararg v: Any?) =
        assertSame(c, assertThrows(Gd.a_2::class.java) { runBlocking { flowOf(*v).collect(c) } }.a)

    @Test fun maps() {
        // Tag 0 applies the delegate function and passes its result down, so 3 becomes 6.
        emit(0, down, { x: Any? -> x as Int * 2 }, 3)
        saw(6)
    }

    @Test fun takesWhile() {
        val p: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        // Tag 1 passes values down while the predicate holds. At 3 the predicate fails and the
        // collector aborts, so 3 and 4 never reach got.
        aborts(PaymentFlowCollector(1, down, p), 1, 2, 3, 4)
        saw(1, 2)
    }

    @Test fun storesFirstMatch() {
        val p: suspend (Any?) -> Boolean = { it == "b" }
        val ref = Ref.ObjectRef<Any?>()
        // Both constructor forms, with and without tag 3, store the first value that matches, "b",
        // in the ref and then abort. The ref is reset to null before each run.
        for (c in listOf(PaymentFlowCollector(p, ref), PaymentFlowCollector(3, p, ref))) {
            ref.element = null
            aborts(c, "a", "b", "c")
            assertEquals("b", ref.element)
        }
    }

    @Test fun runsActionThenPassesOn() {
        val a: suspend (Any?) -> Any? = { got += "a$it" }
        // The action runs before the value passes down, so "a5" comes before 5.
        runBlocking { PaymentFlowCollector(down, a).emit(5) }
        saw("a5", 5)
    }

    @Test fun startsSharingOnce() {
        val ref = Ref.BooleanRef()
        // Tag 5 sets the flag and emits START only once for three values.
        emit(5, down, ref, 0, 1, 2)
        saw(SharingCommand.START)
        assertTrue(ref.element)
    }

    @Test fun emitsEnabled() {
        // With the flag true tag 6 emits false, and with false it emits true.
        for (on in listOf(true, false)) emit(6, down, Ka.p_2(Ka.c_2(on)), vc.g1_2(false))
        saw(false, true)
    }

    @Test fun emitsFirstNonNull() {
        val x = i4.c_2()
        // Tag 7 emits the first non-null element of a list and emits nothing for a list holding
        // only null.
        emit(7, down, null, i4.k_2(listOf(null, x, i4.c_2())), i4.k_2(listOf(null)))
        saw(x)
    }

    @Test fun animatesOrSnaps() {
        // move runs tag 8 and checks that the value always ends at the target. It returns whether
        // a spec was set. A vertical move from the origin sets one, a horizontal move does not,
        // and a move starting at NaN does not.
        fun move(from: Long, to: Long) = E.e_2(n0.c_2(from)).also {
            emit(8, it, scope, n0.c_2(to))
            assertEquals(to, (it.d() as n0.c_2).a)
        }.spec != null
        val o = n0.c_2.pack(0f, 0f)
        assertTrue(move(o, n0.c_2.pack(0f, 5f)))
        assertFalse(move(o, n0.c_2.pack(3f, 0f)))
        assertFalse(move(n0.c_2.pack(Float.NaN, Float.NaN), n0.c_2.pack(0f, 5f)))
    }

    @Test fun opensFormForSelectedCode() {
        val vm = BaseSheetViewModel()
        val registry = wb.i_2(mapOf("card" to wb.v_2("X"), "x" to "other"))
        // Tag 9 opens a form only when the selected code maps to a form entry in the registry.
        // "none", a null code and "x", which maps to a plain string, leave the form null. "card"
        // sets form X and raises flag.
        emit(9, registry, vm, Sb.F_2("none"), Sb.F_2(Sb.C_2(null)), Sb.F_2(Sb.C_2("x")))
        assertNull(vm.I.form)
        emit(9, registry, vm, Sb.F_2(Sb.C_2("card")))
        assertEquals(listOf("X", true), listOf(vm.I.form, vm.I.flag))
    }

    @Test fun tracksRipples() {
        val layer = J.u_2(mutableStateOf<Any?>(V.g_2(0.1f, 0.2f, 0.3f)))
        val node = P4.f_2(layer)
        val (press, hover) = H.n_2() to H.h_2()
        val (focus, drag) = H.d_2() to H.b_2()
        fun on(k: Any, alpha: Float, ms: Int) {
            emit(10, node, scope, k)
            assertEquals(listOf(alpha, ms), listOf(layer.alpha, layer.spec.duration))
        }
        // Under tag 10 a press adds a ripple and its release removes it.
        emit(10, node, scope, press)
        assertEquals(listOf(press), node.ripples)
        emit(10, node, scope, H.m_2(press))
        assertTrue(node.ripples.isEmpty())
        // Hover, focus and drag set the layer alpha to the third, second and first values given to
        // V.g_2. Focus and drag animate for 45 ms. Ending hover or focus fades to 0 over 15 ms,
        // and ending drag takes 150 ms.
        on(hover, 0.3f, 15)
        on(focus, 0.2f, 45)
        on(H.e_2(focus), 0f, 15)
        // After focus ends, the hover that is still active becomes the current interaction again.
        assertSame(hover, layer.e)
        on(H.i_2(hover), 0f, 15)
        on(drag, 0.1f, 45)
        on(H.c_2(drag), 0f, 150)
        // An interaction type it does not handle clears both the current interaction and the list.
        emit(10, node, scope, object : H.k_2 {})
        assertTrue(layer.e == null && layer.d.isEmpty())
    }

    @Test fun emitsLastAfterWaiting() {
        // Tag 11 waits on the pending work and emits the list's last element. All three calls emit
        // 2, and the call whose work failed with Error ends by throwing it.
        fun wait(work: CompletableDeferred<Unit>) = emit(11, down, ia.i_2().apply { c = ia.Pending(work) }, listOf(1, 2))
        wait(CompletableDeferred(Unit))
        wait(CompletableDeferred<Unit>().apply { cancel() })
        assertThrows(Error::class.java) { wait(CompletableDeferred<Unit>().apply { completeExceptionally(Error()) }) }
        saw(2, 2, 2)
    }

    @Test fun closesManageScreen() {
        val activity = Robolectric.buildActivity(ManageActivity::class.java).get()
        // For any value, tag 12 sets RESULT_OK, finishes the manage activity and sets the closed
        // state to true.
        val closed = mutableStateOf<Any?>(false).also { emit(12, activity, it, "x") }
        assertEquals(listOf(Activity.RESULT_OK, true, true), listOf(shadowOf(activity).resultCode, activity.isFinishing, closed.value))
    }

    @Test fun routesResult() {
        val onSuccess: suspend (Any?) -> Any? = { got += it }
        val onFailure: suspend (Throwable) -> Any? = { got += it }
        val e = Exception()
        // Tag 13 sends a success value to onSuccess and a failure's exception to onFailure. la.b_2
        // and la.d_2.b reach neither, and an unlisted subtype throws.
        emit(13, onSuccess, onFailure, la.c_2("X"), la.a_2(e), la.b_2(), la.d_2.b)
        saw("X", e)
        assertThrows(NoWhenBranchMatchedException::class.java) { emit(13, onSuccess, onFailure, object : la.e_2() {}) }
    }

    @Test fun mapsThroughGetter() {
        emit(14, down, Int::next, 1)
        saw(2)
    }

    @Test fun forwardsToHandler() {
        val (target, value) = x4.o() to t4.c_2()
        // Tag 15 hands the captured target and each value to the handler as a pair.
        emit(15, t4.e_2 { t, v -> got.add(t to v) }, target, value)
        saw(target to value)
    }

    @Test fun launchesWalletTask() {
        val (launcher, task) = k.d_2() to Task<Any>()
        // Tag 16 launches the task through the launcher, records has_launched as true through
        // vm.B, and clears the pending value G to null.
        val vm = GooglePayLauncherActivity().apply { j().G.value = "pending" }.also { emit(16, launcher, it, null, task) }.j()
        assertEquals(listOf(task, true, null), listOf(launcher.launched, vm.B.b("has_launched"), vm.G.value))
    }

    @Test fun mapsEvent() {
        val event = Ca.b_2()
        emit(17, down, wa.r_2 { it to 1 }, event)
        saw(event to 1)
    }

    /**
     * A wb.K_2 result uses tag 18 and anything else uses tag 19. Both close each Closeable in D.f
     * and skip other entries, dismiss the listener once, and finish the activity.
     */
    private fun <T : BaseSheetActivity> finishes(type: Class<T>, value: Any) = Robolectric.buildActivity(type).get().also {
        it.i().D.f.value = listOf(Closeable { got += "closed" }, "other")
        val listener = wc.p_2()
        emit(if (value is wb.K_2) 18 else 19, it, listener, value)
        assertEquals(listOf(1, listOf("closed"), true), listOf(listener.dismissals, got, it.isFinishing))
    }

    @Test fun finishesOptions() {
        val result = wb.K_2(-1)
        val shadow = shadowOf(finishes(PaymentOptionsActivity::class.java, result))
        // The options screen uses the result's code as its result code and parcels the result
        // under extra_activity_result.
        assertEquals(-1, shadow.resultCode)
        assertSame(result, shadow.resultIntent.extras!!.getParcelable<wb.K_2>("extra_activity_result"))
    }

    @Test fun finishesSheet() {
        val result = wb.X0_2()
        // The sheet screen keeps the result object itself in its result field.
        assertSame(result, finishes(PaymentSheetActivity::class.java, result).result)
    }

    private val builder = Eb.f_2(Eb.f_2.Parent(RuntimeEnvironment.getApplication()))

    private fun addressForm(config: xb.M_2.Config?, line1: String?, flag: Boolean?): Pair<xb.D_2, mc.d_2> {
        val vm = xb.M_2(xb.M_2.Args(config))
        // addressForm runs tag 20. A null line1 passes no address, and an empty line1 becomes a
        // null line. The builder is then bound to m0_2.k(vm).
        emit(20, vm, Oc.h_2 { builder }, Pair(line1?.let { xb.a_2("N", xb.a_2.Address("US", it.ifEmpty { null })) }, flag))
        assertSame(m0_2.k(vm), builder.d)
        // The view model's state must be an xb.D_2 whose form holds exactly one address element,
        // which is returned with the state.
        return (vm.B.value as xb.D_2).let { it to (it.a as mc.g1_2).a.single() as mc.d_2 }
    }

    @Test fun buildsAddressFormState() {
        // With a full config the element takes the allowed countries, the field takes "g" and
        // REQUIRED, and the state records name, country and line1.
        val (state, element) = addressForm(xb.M_2.Config(setOf("US"), xb.M_2.Fields(xb.l_2.REQUIRED), "g", null), "1 Main", null)
        val field = element.d as vc.k_2
        assertEquals(listOf(setOf("US"), "g", FieldRequirement.REQUIRED), listOf(element.b, field.a, field.c))
        assertEquals(mapOf("name" to "N", "country" to "US", "line1" to "1 Main"), state.b.a.e)
    }

    @Test fun picksAddressField() {
        fun field(f: xb.l_2?, line1: String?, flag: Boolean?) = addressForm(f?.let { xb.M_2.Config(null, xb.M_2.Fields(it), null, null) }, line1, flag)
            .second.let { assertNull(it.b); listOf(it.d.javaClass, (it.d as vc.j_2).c) }
        val (j, k) = vc.j_2::class.java to vc.k_2::class.java
        // Without a config the field is a vc.j_2 marked OPTIONAL. HIDDEN with the flag true gives
        // a vc.k_2 marked HIDDEN, and OPTIONAL with the flag false stays a vc.j_2 marked OPTIONAL.
        // All three have null allowed countries.
        assertEquals(listOf(j, FieldRequirement.OPTIONAL, k, FieldRequirement.HIDDEN, j, FieldRequirement.OPTIONAL),
            field(null, null, null) + field(xb.l_2.HIDDEN, "", true) + field(xb.l_2.OPTIONAL, "", false))
    }
}
