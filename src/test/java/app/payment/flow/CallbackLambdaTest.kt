/*
 * Exercises CallbackLambda, whose one-argument invoke is routed by a case number given with its
 * context object; call builds a fresh instance for each invocation. The cases run from auth-URL
 * rewriting and layout placement to view updates, back handling, serializer descriptors and
 * promise resolution. Each test builds the context its case casts to, invokes once or twice and
 * checks either the return value or changes to that context.
 */
package app.payment.flow

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CardFormView
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.AbstractMap.SimpleEntry

@RunWith(RobolectricTestRunner::class)
class CallbackLambdaTest {
    class Foo

    private fun call(context: Any?, case: Int, p1: Any?) = CallbackLambda(context, case).invoke(p1)

    @Test fun reopensAuthUrlAfterDeepLink() {
        val state = SheetState(SheetState.Args(SheetState.Configuration("s")), FinancialConnectionsSessionManifest("https://h/x?s=1"), true, null, null)
        val url = "https://h/x?s=1&startPolling=true&a=1"
        // The deep link's fragment a=1 is appended after startPolling=true on the manifest's URL.
        // The state clears activityRecreated, becomes INTERMEDIATE_DEEPLINK and carries the URL as
        // an OpenUrlEffect.
        assertEquals(state.copy(activityRecreated = false, webAuthFlowStatus = AuthFlowStatus.INTERMEDIATE_DEEPLINK, viewEffect = OpenUrlEffect(url)),
            call(Uri.parse("app://x#a=1"), 0, state))
        // Without a fragment the text null is appended, and a null manifest throws
        // NullPointerException.
        assertTrue((call(Uri.parse("app://x"), 0, state) as SheetState).viewEffect!!.url.endsWith("&null"))
        assertThrows(NullPointerException::class.java) { call(Uri.parse("app://x"), 0, state.copy(manifest = null)) }
    }

    @Test fun recordsBoundsAndPlacesAtOrigin() {
        val node = j0.g_2()
        assertSame(Unit, call(node, 1, B0.r_2(1f, 2f, 3f, 4f)))
        // The rectangle is left, top, left plus width, top plus height: 1, 2, 1+3=4, 2+4=6.
        assertEquals(RectF(1f, 2f, 4f, 6f), node.b)
        val child = B0.V_2().apply { x = 5; y = 5; zIndex = 1f }
        call(child, 2, null)
        // Case 2 puts the child at 0, 0 with zIndex 0, whatever its earlier values were.
        assertEquals(listOf(0, 0, 0f), listOf(child.x, child.y, child.zIndex))
    }

    @Test fun buildsButtonStates() {
        val done = call(Gb.i_2(MutableStateFlow(Lb.D_2(true))), 3, Lb.e_2()) as Qb.y0_2
        assertEquals(listOf(true, false, true, 11), listOf(done.a, done.b, done.c, (done.d as unnamed.a_2).a))
        val owner = Gb.o(false)
        // Case 5's ClickLambda adds one click to its owner when invoked; built over a String, it
        // throws ClassCastException instead.
        val clickable = call(owner, 5, Qb.A1_2(true, false)) as Qb.y0_2
        assertEquals(listOf(true, false, true), listOf(clickable.a, clickable.b, clickable.c))
        (clickable.d as ClickLambda).invoke(); assertEquals(1, owner.clicks)
        assertThrows(ClassCastException::class.java) { ClickLambda("x", 5).invoke() }
        assertFalse((call(Gb.o(true), 5, Qb.A1_2(true, false)) as Qb.y0_2).a)
    }

    @Test fun mapsStateWithOwnerValue() {
        assertEquals("v", (call(Gb.k_2("v"), 4, Sb.r_2("old", true)) as Sb.r_2).b)
    }

    @Test fun bankLookupSetsHelperAndMinLength() {
        val w = BecsDebitWidget(RuntimeEnvironment.getApplication())
        // Each two-digit prefix selects its own minimum length. Because the loop runs for every
        // prefix, the last bank name set is the helper text checked afterwards.
        mapOf("08" to 9, "01" to 9, "00" to 9, "80" to 4, "06" to 8, "73" to 6, "03" to 6, "11" to 5).forEach { (prefix, length) ->
            call(w, 6, Gc.d_2(prefix + "2001", "Bank X"))
            assertEquals(length, w.viewBinding.b.minLength)
        }
        assertEquals("Bank X", w.viewBinding.e.helperText)
        assertTrue(w.viewBinding.e.helperTextEnabled)
        // A null lookup clears and disables the helper text and resets the minimum length to 5.
        call(w, 6, null)
        assertNull(w.viewBinding.e.helperText)
        assertFalse(w.viewBinding.e.helperTextEnabled)
        assertEquals(5, w.viewBinding.b.minLength)
    }

    @Test fun countryChangeResetsPostalField() {
        val view = CardFormView(RuntimeEnvironment.getApplication())
        view.g.setText("123")
        view.g.shouldShowError = true
        val us = m9.f_2("US")
        // Choosing US makes e visible and clears g's text and error flag; switching to FR hides e.
        call(view, 7, us)
        assertSame(us, view.country)
        assertEquals(View.VISIBLE, view.e.visibility)
        assertEquals("", view.g.text.toString())
        assertFalse(view.g.shouldShowError)
        call(view, 7, m9.f_2("FR"))
        assertEquals(View.GONE, view.e.visibility)
    }

    @Test fun webBackGoesThroughHistoryFirst() {
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get()
        val web = shadowOf(activity.k().d).apply { pushEntryToHistory("https://a/1"); pushEntryToHistory("https://a/2") }
        // With two history entries, the first back press goes back in the web view; with no
        // history left, the next press finishes the activity.
        call(activity, 8, null)
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        call(activity, 8, null)
        assertTrue(activity.isFinishing)
    }

    @Test fun signUpStepChangeUpdatesState() {
        val vm = Ha.l_2(Ha.n_2("in", true, true, Ka.d_2.a), { "n" }, { "e" }, { "p" })
        vm.L.h("error")
        // Moving to Ka.d_2.b clears the L error and keeps the first field. Moving to Ka.d_2.c
        // refills the state from the three lambdas given to the view model.
        call(vm, 9, Ka.d_2.b)
        val kept = vm.h.value as Ha.n_2
        assertEquals(listOf(null, "in", false, Ka.d_2.b), listOf(vm.L.a, kept.a, kept.b, kept.d))
        call(vm, 9, Ka.d_2.c)
        assertEquals(listOf("n", "e", "p"), (vm.h.value as Ha.n_2).a)
    }

    @Test fun gatesBoolean() {
        // Case 10 returns true only when both the context flag and the input are true; a null
        // context with false input returns false.
        assertEquals(true, call(Ib.J_2(true), 10, true))
        assertEquals(false, call(Ib.J_2(false), 10, true))
        assertEquals(false, call(null, 10, false))
    }

    @Test fun backPressesReachViewModels() {
        val mandate = BacsMandateConfirmationActivity()
        call(mandate, 11, null)
        // Cases 11 and 16 forward a back press to the activity's view model, which records one
        // action and one cancel.
        assertEquals(listOf(Kb.n_2.a), mandate.i().actions)
        val sheet = BaseSheetActivity()
        call(sheet, 16, null)
        assertEquals(1, sheet.i().cancels)
    }

    @Test fun describesPolymorphicAndEnumClasses() {
        val builder = Pd.a_2()
        val annotations = ArrayList<Annotation>()
        // Case 12 adds a type element and a value element named Polymorphic over the class, then
        // hands its annotation list to the builder. Case 18 hands over its own list.
        call(Nd.d_2(Foo::class.java, annotations), 12, builder)
        assertEquals(listOf("type", "value"), builder.names)
        assertSame(Rd.c0_2.b, builder.elements[0])
        assertEquals("kotlinx.serialization.Polymorphic<Foo>", builder.elements[1].a())
        assertSame(annotations, builder.b)
        val enumAnnotations = ArrayList<Annotation>()
        call(Rd.v_2(enumAnnotations), 18, builder)
        assertSame(enumAnnotations, builder.b)
    }

    @Test fun bankResultResolvesPromise() {
        val host = mutableListOf<Any>()
        fun run(paymentIntent: Boolean, result: ob.s_2): Any? {
            val launcher = O8.j_2(host, paymentIntent).also { host.add(it) }
            call(launcher, 13, result)
            // Case 13 removes the launcher from its host before resolving g.
            assertFalse(host.contains(launcher))
            return launcher.g.value
        }
        val message = "Bank account collection was canceled."
        val canceled = mapOf("code" to "Canceled", "message" to message, "localizedMessage" to message)
        // An intent that still requires a payment method resolves as canceled, the same as the
        // explicit cancel. A confirmable intent resolves under paymentIntent or setupIntent,
        // depending on the launcher's flag.
        assertEquals(canceled, run(true, ob.q_2(Ta.e1_2("pi", Status.RequiresPaymentMethod))))
        assertEquals(canceled, run(true, ob.p_2()))
        assertEquals(mapOf("paymentIntent" to mapOf("id" to "pi", "status" to "requires_confirmation")),
            run(true, ob.q_2(Ta.e1_2("pi", Status.RequiresConfirmation))))
        assertEquals(mapOf("setupIntent" to mapOf("id" to "si", "status" to "requires_confirmation")),
            run(false, ob.q_2(Ta.s2_2("si", Status.RequiresConfirmation))))
        val error = IllegalStateException("x")
        assertEquals(p4.s_2.N(error), run(true, ob.r_2(error)))
        assertThrows(NoWhenBranchMatchedException::class.java) { call(O8.j_2(host, true), 13, object : ob.s_2() {}) }
    }

    @Test fun describesElements() {
        val string = Pd.g_2("kotlin.String")
        // Cases 14 and 19 format element 0 as its name, a colon and its descriptor's serial name.
        assertEquals("id: kotlin.String", call(Pd.h_2(arrayOf("id"), arrayOf(string)), 14, 0))
        assertEquals("id: kotlin.String", call(Rd.S(arrayOf("id"), arrayOf(string)), 19, 0))
    }

    @Test fun dispatchesSelections() {
        val sheet = Qb.s_2()
        call(sheet, 15, Pa.h_2("card"))
        assertEquals("card", (sheet.received.single() as Qb.c_2).a)
        val list = Sb.p_2()
        val item = Db.c_2()
        call(list, 21, item)
        assertSame(item, (list.received.single() as Sb.Q_2).a)
        val owner = ib.i_2()
        val forwarded = Fb.z_2()
        call(owner, 29, forwarded)
        call(owner, -1, null)
        // Cases 15, 21 and 29 pass their argument on to the owner's receiver; with case -1, the
        // owner's receiver gets null.
        assertEquals(listOf(forwarded, null), owner.d.received)
    }

    @Test fun setsSemanticsText() {
        val receiver = J0.j_2()
        call(Qb.g_2("Pay"), 17, receiver)
        // Case 17 writes the context's text as the ContentDescription property.
        assertEquals("Pay", receiver.properties["ContentDescription"])
    }

    @Test fun looksUpCode() {
        // Case 20 looks its argument up in the context's map.
        assertEquals("X", call(wb.i_2(mapOf("card" to "X")), 20, "card"))
    }

    @Test fun encodesUnderLastTag() {
        val encoder = Td.o().apply { a.addAll(listOf("a", "b")) }
        val element = Sd.n_2()
        call(encoder, 22, element)
        // Case 22 stores the element under the last tag in a, which here is b.
        assertEquals(mapOf("b" to element), encoder.content)
    }

    @Test fun wrapsHost() {
        val host = Gc.a_2()
        assertSame(host, (call(null, 23, host) as V8.E_2).a)
    }

    @Test fun addsFixedItemThenOwnerContent() {
        val scope = J.f_2()
        val owner = W9.f_2()
        call(owner, 24, scope)
        assertSame(W9.b_2.a, scope.items[0])
        val holder = scope.items[1] as e0.a_2
        val content = holder.b as Ga.x_2
        // Case 24 adds W9.b_2.a first, then an e0.a_2 holder whose content wraps the owner.
        assertEquals(listOf(4004632, true, owner, 15), listOf(holder.a, holder.c, content.a, content.b))
    }

    @Test fun saveClickLogsThenContinuesOrSaves() {
        val vm = X9.K_2(mapOf("k" to 1))
        call(vm, 25, X9.p_2(Ta.P_2(true)))
        val event = vm.g.events.single() as C9.n_2
        assertEquals("click.save_to_link", event.a)
        assertSame(vm.m(), event.b)
        // Both clicks log click.save_to_link with vm.m(), but E continues only when a P_2 is
        // present.
        assertEquals(1, vm.E.continued)
        call(vm, 25, X9.p_2(null))
        assertEquals(2, vm.g.events.size)
        assertEquals(1, vm.E.continued)
    }

    @Test fun selfReferencesPrintAsMarkers() {
        val collection = object : AbstractCollection<Any?>() {
            override val size = 0
            override fun iterator() = emptyList<Any?>().iterator()
        }
        // Case 26 prints the collection itself as (this Collection), and case 27 does the same for
        // either side of a map entry.
        assertEquals("(this Collection)", call(collection, 26, collection))
        assertEquals("1", call(collection, 26, 1))
        val map = object : AbstractMap<Any?, Any?>() {
            override val entries = emptySet<Map.Entry<Any?, Any?>>()
        }
        assertEquals("(this Map)=v", call(map, 27, SimpleEntry(map, "v")))
        assertEquals("k=(this Map)", call(map, 27, SimpleEntry("k", map)))
    }

    @Test fun showsOrHidesBitmap() {
        val view = ImageView(RuntimeEnvironment.getApplication()).apply { visibility = View.GONE }
        call(view, 28, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // A bitmap is shown and the view made visible; null hides the view.
        assertEquals(View.VISIBLE, view.visibility)
        assertNotNull(view.drawable)
        call(view, 28, null)
        assertEquals(View.GONE, view.visibility)
    }
}
