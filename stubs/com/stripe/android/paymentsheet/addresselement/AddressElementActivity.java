// Stand-in for the payment SDK's address activity (its lazy view model and the result it finishes with).
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity {
    public Object result;
    public final kotlin.Lazy<xb.k_2> c = kotlin.LazyKt.lazy(xb.k_2::new);

    public static xb.k_2 g(AddressElementActivity act) {
        return act.c.getValue();
    }
}
