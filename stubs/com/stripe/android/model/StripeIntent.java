// Stand-in for the intent contract; only the status values are used.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        RequiresPaymentMethod("requires_payment_method"),
        RequiresConfirmation("requires_confirmation");

        public final String a;

        Status(String code) {
            a = code;
        }
    }
}
