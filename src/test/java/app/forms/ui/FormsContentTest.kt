/*
 * Runs each form content lambda under Robolectric with the recorder c and checks the flat argument
 * list it appended to c.log. Assertions address that list by position, so slot indices must follow
 * each content's argument order. Callbacks taken from the list are then invoked to prove they
 * reach the controller, fake field state or focus navigator they were built with.
 */
package app.forms.ui

import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import app.paymentsheet.MethodReference
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

private fun vf(v: Any?) = MutableStateFlow<Any?>(v)

@RunWith(RobolectricTestRunner::class)
class FormsContentTest {
    val c = W.p_2().apply { m()[Context::class.java] = RuntimeEnvironment.getApplication() }
    val nav = focus.FocusNavigator()
    val ft = focus.FocusTarget()
    val m = ui.BaseModifier.INSTANCE
    val ctl = PhoneNumberController()
    val ta = text.TextAppearance()
    val st = OtpBoxStyle()
    val el = OtpElement(OtpController())
    // Invokes the content with c and the changed mask and returns the last c.log entry as a list;
    // a content that logs nothing makes last() throw.
    fun draw(l: (Any?, Any?) -> Any?, changed: Int = 0) = l.invoke(c, changed).let { c.log.last() as List<*> }

    class Field(v: String) : FormFieldState {
        val text = vf(v); var focused: Boolean? = null
        override fun fieldValue() = text
        override fun label() = vf("Card")
        override fun placeholder() = vf(null)
        override fun keyboardType() = 3
        override fun onValueChange(value: String) = HiddenError.INSTANCE.also { text.value = value }
        override fun onFocusChange(hasFocus: Boolean) { focused = hasFocus }
        override fun getContentDescription() = TODO()
        override fun getValue() = TODO()
        override fun getLayoutDirection() = TODO()
        override fun fieldState() = TODO()
        override fun rawFieldValue() = TODO()
        override fun loading() = TODO()
        override fun showOptionalLabel() = TODO()
        override fun trailingIcon() = TODO()
        override fun getErrorCount() = TODO()
        override fun isEnabled() = TODO()
        override fun autofillType() = TODO()
        override fun onDropdownItemClicked(item: DropdownItem) = TODO()
    }

    @Test fun phoneNumberField() {
        val br = relocation.ViewRequester(); val scope = scopes.LaunchScope(); val has = mutableStateOf<Any?>(false); val colors = material.FieldColors()
        val field = PhoneNumberFieldContent(ctl, m, br, ft, scope, has, true, null, null, 7, nav, colors, mutableStateOf<Any?>("555"), mutableStateOf<Any?>(true), mutableStateOf<Any?>("Phone"), mutableStateOf<Any?>(null))
        val r = draw(field)
        // The trailing id separates the two references the content records on ctl.onValueChange:
        // 10 for text changes and 11 for the autofill handler.
        val ref = { id: Int -> MethodReference(1, ctl, PhoneNumberController::class.java, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, id) }
        assertEquals(listOf("OutlinedInputs.textField", "555", ref(10)), r.subList(0, 3))
        // Compared as an ordered list, so reordering the modifier chain breaks this check even if
        // behavior is unchanged.
        assertEquals(listOf(listOf("fillMaxWidth", 1f), listOf("bringIntoViewRequester", br), listOf("focusRequester", ft),
            listOf("autofill", listOf(autofill.AutofillHint.PhoneNumberNational), ref(11)), listOf("onFocusEvent", handlers.FieldEventLambda(9, scope, br)),
            listOf("onFocusChanged", handlers.FieldEventLambda(10, ctl, has)), listOf("testTag", "PhoneNumberTextField")), (r[3] as i0.l_2).a)
        assertEquals(listOf(keyboard.KeyboardSettings(0, 4, 7, 19), keyboard.KeyboardCallbacks(actions.FocusActionLambda(nav, 3),
            actions.FocusActionLambda(nav, 4), null, 58), colors, 14155776, 24576, 492592), r.subList(10, 16))
        assertEquals(listOf("U135306272", "U135316800"), c.log.filterIsInstance<String>().take(2))
        (r[5] as (Any?, Any?) -> Any?).invoke(c, 0)
        // The slot 5 lambda logs a fixed "Phone number" text, while the slot 6 lambda passes
        // through the "Phone" state.
        assertEquals(listOf("R.M2_2.b", "Phone number", null, 0), c.log.last())
        (r[6] as (Any?, Any?) -> Any?).invoke(c, 0)
        assertEquals(listOf("R.M2_2.b", "Phone", null, 0), c.log.last())
        (r[2] as (Any?) -> Any?).invoke("5551")
        assertEquals("5551", ctl.value)
        c.restart()
        // After restart the identical callback object is recorded, so the content reuses it rather
        // than rebuilding it.
        assertSame(r[2], draw(field)[2])
    }

    @Test fun otpBox() {
        repeat(2) { el.controller.digitValues.add(vf("4")) }
        for (i in 0..1) {
            val r = draw(OtpInputContent(el, i, true, nav, ft, ta, false, st, "L", null))
            val mod = (r[7] as i0.l_2).a
            assertEquals(listOf("OtpBoxes.digitBox", "4", true, ta, el, i, nav, false, st, "L", 4096), r - r[7])
            // Box 0 alone gets a focusRequester: List(1 - i) has one element for i = 0 and none
            // for i = 1.
            assertEquals(listOf("height", "autofill", "onFocusChanged", "onKeyEvent", "testTag", "semantics") + List(1 - i) { "focusRequester" }, mod.map { (it as List<*>)[0] })
            assertEquals("OTP-$i", (mod[4] as List<*>)[1])
            // Autofilling "78" into box 1 rewrites both digits from the first flow onward, as the
            // final check shows.
            if (i == 1) ((mod[1] as List<*>)[2] as (Any?) -> Any?).invoke("78")
        }
        assertEquals(listOf("7", "8"), el.controller.digitValues.map { it.value })
    }

    @Test fun otpDigitsRestart() {
        assertEquals(listOf("OtpBoxes.digitBox", "1", true, ta, el, 2, nav, m, false, st, "L", 7), draw(OtpDigitsContent("1", true, ta, el, 2, nav, m, false, st, "L", 6)))
    }

    @Test fun otpBackspace() {
        val d = el.controller.digitValues.apply { addAll(listOf(vf(""), vf("5"))) }
        fun key(i: Int) = ((draw(OtpInputContent(el, i, true, nav, ft, ta, false, st, "L", null))[7] as i0.l_2).a[3] as List<*>)[1] as (Any?) -> Any?
        val del = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        // Box 0 has no box before it and box 1 still holds "5", so neither consumes DEL.
        assertEquals(listOf(false, false), listOf(key(0).invoke(del), key(1).invoke(del)))
        d[0].value = "4"; d[1].value = ""
        val k = key(1)
        assertEquals(listOf(false, false), listOf(k.invoke(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)), k.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))))
        assertEquals(listOf("4", listOf<Int>()), listOf(d[0].value, nav.moves))
        // Key-down DEL on an empty box past index 0 is consumed: it clears the previous digit and
        // records move 2 on nav.
        assertEquals(true, k.invoke(del))
        assertEquals(listOf("", listOf(2)), listOf(d[0].value, nav.moves))
    }

    @Test fun textField() {
        val f = Field("4242", ); val seen = mutableListOf<Any?>()
        val r = draw(TextFieldContent(f, true, 7, m, { seen.add(it) }, 1, 2, ft, true, true, 256, 3))
        // Slot 10 combines the field's keyboardType 3 with the argument 7; the slot 2 callback
        // calls onValueChange and forwards its result to the given lambda, collected in seen.
        assertEquals(listOf("4242", true, null, keyboard.KeyboardSettings(0, 3, 7, 19), true), listOf(r[1], r[4], r[6], r[10], r[16]))
        (r[5] as (Any?, Any?) -> Any?).invoke(c, 0); assertEquals("Card", (c.log.last() as List<*>)[1])
        (r[2] as (Any?) -> Any?).invoke("42x"); assertEquals(listOf("42x", listOf(HiddenError.INSTANCE)), listOf(f.text.value, seen))
        val mod = (r[3] as i0.l_2).a.map { it as List<*> }
        assertEquals(listOf("focusRequester", ft), mod[0]); (mod[1][1] as (Any?) -> Any?).invoke(focus.FocusStateInfo(true)); assertEquals(true, f.focused)
        // A disabled field with a null callback still draws, with false in slot 4.
        val off = draw(TextFieldContent(Field("", ), false, 7, m, null, 1, 2, ft, false, false, 256, 3))
        assertEquals(listOf("", false, null), listOf(off[1], off[4], off[5]))
    }

    @Test fun itemList() {
        for (v in 0..1) {
            c.log.clear(); SwitchableContent(listOf(Field("Ann"), Field("5550100")), v == 0, 256, v).invoke(c, 0)
            assertEquals(listOf(listOf("Ann", v == 0), listOf("5550100", v == 0)), c.log.map { (it as List<*>).let { r -> listOf(r[1], r[4]) } })
        }
    }

    @Test fun labelledRowRestart() {
        // The changed value 256 is logged as 129, the same mapping the two phone restart tests
        // expect.
        assertEquals(listOf("LabelComposables.labeledRow", m, "L", true, "V", false, null, 129, 5), draw(FieldLabelContent(m, "L", true, "V", false, null, 256, 5)))
    }

    @Test fun phoneNumberCollectionRestart() {
        assertEquals(listOf("PhoneFields.phoneNumberCollection", ctl, m, null, true, 4, false, true, ft, 7, 129, 2), draw(ButtonContent(ctl, m, null, true, 4, false, true, ft, 7, 256, 2)))
    }

    @Test fun phoneNumberInputRestart() {
        val x: (Any?, Any?) -> Any? = { _, _ -> null }
        assertEquals(listOf("PhoneFields.phoneNumberInput", false, ctl, m, null, true, false, ft, x, 7, 129, 2), draw(ButtonContent(false, ctl, m, null, true, false, ft, x, 7, 256, 2)))
    }

    @Test fun phoneNumberSection() {
        val s = SectionContent(ctl, m, null, true, false, ft, 7)
        assertEquals(listOf("PhoneFields.phoneNumberInput", true, ctl, m, null, true, false, ft, null, 7, 0, 128), draw(s, 2))
        // With skipping set, a second invocation appends just "N", so the inner call is skipped;
        // drop(1) removes the first draw's entry.
        c.skipping = true
        s.invoke(c, 2)
        assertEquals(listOf("N"), c.log.drop(1))
    }
}
