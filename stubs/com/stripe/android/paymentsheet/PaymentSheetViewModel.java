// Stand-in for the payment SDK's sheet view model; a0 holds its latest event.
package com.stripe.android.paymentsheet;

public class PaymentSheetViewModel {
    public final Fd.MutableFlow a0 = new Fd.MutableFlow(null);
}
