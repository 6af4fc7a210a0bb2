/*
 * Function2 content lambda for a composer and changed flags. When the flags' low two bits equal 2
 * and the composer's z() is true, it only calls N(). Otherwise it passes the close icon, the close
 * label string and tint to T0_2.a.
 */
package app.payments2;

import R.T0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wb.o1_2;
import wb.r1_2;

public final class CloseButtonContent implements Function2<Object, Object, Object> {
    public final long tint;

    public CloseButtonContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 composerValue = (W.p_2) composer;
        if ((3 & ((Number) changed).intValue()) == 2 && composerValue.z()) {
            composerValue.N();
        } else {
            T0_2.a(w0.c_2.c0(o1_2.stripe_ic_paymentsheet_close, composerValue), A6.f_2.R(r1_2.stripe_paymentsheet_close, composerValue), null, this.tint, composerValue, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
