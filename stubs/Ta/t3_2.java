// Stand-in for the payment SDK's intent: b lists its payment-method types.
package Ta;

import java.util.List;

public abstract class t3_2 {
    private final List<String> paymentMethodTypes;

    protected t3_2(List<String> paymentMethodTypes) {
        this.paymentMethodTypes = paymentMethodTypes;
    }

    public List<String> b() {
        return paymentMethodTypes;
    }
}
