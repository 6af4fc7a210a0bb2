// Stand-in for the payment SDK's address widget (a plain vertical layout).
package com.stripe.android.view;

public class ShippingInfoWidget extends android.widget.LinearLayout {
    public ShippingInfoWidget(android.content.Context context) {
        super(context);
    }
}
