// Stand-in for the payment SDK's polling screen: its lazily made view model d.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingActivity {
    public final kotlin.Lazy<Mb.C_2> d = kotlin.LazyKt.lazy(Mb.C_2::new);
}
