// Stand-in for the payment SDK's options screen.
package com.stripe.android.paymentsheet;

public class PaymentOptionsActivity extends com.stripe.android.paymentsheet.ui.BaseSheetActivity {
}
