// Stand-in for the payment SDK's sheet screen; k() keeps the sheet's result.
package com.stripe.android.paymentsheet;

public class PaymentSheetActivity extends com.stripe.android.paymentsheet.ui.BaseSheetActivity {
    public wb.X0_2 result;

    public void k(wb.X0_2 result) {
        this.result = result;
    }
}
