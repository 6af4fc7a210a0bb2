// Stand-in for the payment sheet's optional next-action handler registry (a singleton INSTANCE whose get() is the map).
package com.stripe.android.paymentsheet;

import java.util.HashMap;
import java.util.Map;

public final class PaymentSheetNextActionHandlers {
    public static PaymentSheetNextActionHandlers INSTANCE = new PaymentSheetNextActionHandlers();
    private final Map<Class<?>, Object> handlers = new HashMap<>();

    public Map<Class<?>, Object> get() {
        return handlers;
    }
}
