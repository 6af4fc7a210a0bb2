package app.forms.ui

import app.paymentsheet.MethodReference
import kotlinx.coroutines.flow.MutableStateFlow
import lambdas.Lambda1
import lambdas.Lambda2
import org.junit.Assert.*
import org.junit.Test

class FormsContentTest {
    val c = W.p_2()
    val nav = focus.FocusNavigator()
    val ft = focus.FocusTarget()
    val m = ui.BaseModifier.INSTANCE
    val ctl = PhoneNumberController()
    val ta = text.TextAppearance()
    val st = OtpBoxStyle()
    val el = OtpElement(OtpController())
    fun draw(l: Lambda2, changed: Int = 0) = l.invoke(c, changed).let { c.log.last() as List<*> }

    @Test fun phoneNumberField() {
        val br = relocation.ViewRequester(); val scope = scopes.LaunchScope(); val has = W.V_2(false); val colors = material.FieldColors()
        val field = PhoneNumberFieldContent(ctl, m, br, ft, scope, has, true, null, null, 7, nav, colors, W.V_2("555"), W.V_2(true), W.V_2("Phone"), W.V_2(null))
        val r = draw(field)
        val ref = { id: Int -> MethodReference(1, ctl, PhoneNumberController::class.java, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, id) }
        assertEquals(listOf("OutlinedInputs.textField", "555", ref(10)), r.subList(0, 3))
        assertEquals(listOf(listOf("fillMaxWidth", 1f), listOf("bringIntoViewRequester", br), listOf("focusRequester", ft),
            listOf("autofill", listOf(autofill.AutofillHint.PhoneNumberNational), ref(11)), listOf("onFocusEvent", handlers.FieldEventLambda(9, scope, br)),
            listOf("onFocusChanged", handlers.FieldEventLambda(10, ctl, has)), listOf("testTag", "PhoneNumberTextField")), (r[3] as i0.l_2).a)
        assertEquals(listOf(keyboard.KeyboardSettings(0, 4, 7, 19), keyboard.KeyboardCallbacks(actions.FocusActionLambda(nav, 3),
            actions.FocusActionLambda(nav, 4), null, 58), colors, 14155776, 24576, 492592), r.subList(10, 16))
        assertEquals(listOf("U135306272", "U135316800"), c.log.filterIsInstance<String>().take(2))
        (r[6] as Lambda2).invoke(c, 0)
        assertEquals(listOf("R.M2_2.b", "Phone"), c.log.last())
        (r[2] as Lambda1).invoke("5551")
        assertEquals("5551", ctl.value)
        c.restart()
        assertSame(r[2], draw(field)[2])
    }

    @Test fun otpBox() {
        repeat(2) { el.controller.digitValues.add(object : flow.ValueFlow, MutableStateFlow<Any?> by MutableStateFlow("4") {}) }
        for (i in 0..1) {
            val r = draw(OtpInputContent(el, i, true, nav, ft, ta, false, st, "L", null))
            val mod = (r[7] as i0.l_2).a
            assertEquals(listOf("OtpBoxes.digitBox", "4", true, ta, el, i, nav, false, st, "L", 4096), r - r[7])
            assertEquals(listOf("height", "autofill", "onFocusChanged", "onKeyEvent", "testTag", "semantics") + List(1 - i) { "focusRequester" }, mod.map { (it as List<*>)[0] })
            assertEquals("OTP-$i", (mod[4] as List<*>)[1])
            if (i == 1) ((mod[1] as List<*>)[2] as Lambda1).invoke("78")
        }
        assertEquals(listOf("7", "8"), el.controller.digitValues.map { it.value })
    }

    @Test fun otpDigitsRestart() {
        assertEquals(listOf("OtpBoxes.digitBox", "1", true, ta, el, 2, nav, m, false, st, "L", 7), draw(OtpDigitsContent("1", true, ta, el, 2, nav, m, false, st, "L", 6)))
    }

    @Test fun textFieldRestart() {
        assertEquals(listOf("textField", null, true, 7, m, null, 1, 2, ft, true, false, 129, 3), draw(TextFieldContent(null, true, 7, m, null, 1, 2, ft, true, false, 256, 3)))
    }

    @Test fun itemListRestart() {
        for (v in 0..1) assertEquals(listOf("renderItems", listOf(1), true, 129), draw(SwitchableContent(listOf(1), true, 256, v)))
    }

    @Test fun labelledRowRestart() {
        assertEquals(listOf("LabelComposables.labeledRow", m, "L", true, "V", false, null, 129, 5), draw(FieldLabelContent(m, "L", true, "V", false, null, 256, 5)))
    }

    @Test fun phoneNumberCollectionRestart() {
        assertEquals(listOf("PhoneFields.phoneNumberCollection", ctl, m, null, true, 4, false, true, ft, 7, 129, 2), draw(ButtonContent(ctl, m, null, true, 4, false, true, ft, 7, 256, 2)))
    }

    @Test fun phoneNumberInputRestart() {
        val x = Lambda2 { _, _ -> null }
        assertEquals(listOf("PhoneFields.phoneNumberInput", false, ctl, m, null, true, false, ft, x, 7, 129, 2), draw(ButtonContent(false, ctl, m, null, true, false, ft, x, 7, 256, 2)))
    }

    @Test fun phoneNumberSection() {
        val s = SectionContent(ctl, m, null, true, false, ft, 7)
        assertEquals(listOf("PhoneFields.phoneNumberInput", true, ctl, m, null, true, false, ft, null, 7, 0, 128), draw(s, 2))
        c.skipping = true
        s.invoke(c, 2)
        assertEquals(listOf("N"), c.log.drop(1))
    }
}
