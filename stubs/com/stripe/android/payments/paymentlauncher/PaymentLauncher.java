// Stand-in for the payment launcher's internal result callback.
package com.stripe.android.payments.paymentlauncher;

public interface PaymentLauncher {
    interface InternalPaymentResultCallback {
        void onPaymentResult(paymentflow.InternalPaymentResult result);
    }
}
