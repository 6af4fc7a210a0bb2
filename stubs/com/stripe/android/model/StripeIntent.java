// Stand-in for the payment SDK's intent type; Status a is the server code.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        Canceled("canceled"), Processing("processing"), RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"), RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"), RequiresCapture("requires_capture");

        public final String a;

        Status(String a) {
            this.a = a;
        }
    }
}
