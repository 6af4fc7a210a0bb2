/*
 * Every kind is handled the same way: owner is cast to PhoneNumberController and its label
 * resource is drawn, so owner must be one.
 */
package app.payment.flow

import R.M2_2
import app.forms.ui.PhoneNumberController

/** A field's label content, called with (composer, changed); kind 22, the phone field's, draws its controller's label. */
class LabelLambda(val kind: Int, val owner: Any?, val state: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as W.p_2
        // When changed's low two bits are 2 and c.z() is true, drawing is skipped through c.N();
        // any other case draws the label.
        if (((changed as Number).toInt() and 3) == 2 && c.z()) {
            c.N()
        } else {
            val label = A6.f_2.R((owner as PhoneNumberController).label, c)
            M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        return Unit
    }
}
