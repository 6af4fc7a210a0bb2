// Stand-in for the payment SDK's intent: id, status, and b lists its payment-method types.
package Ta;

import com.stripe.android.model.StripeIntent;
import java.util.List;

public abstract class t3_2 {
    public final String id;
    private final StripeIntent.Status status;
    private final List<String> paymentMethodTypes;

    protected t3_2(List<String> paymentMethodTypes) {
        this(null, null, paymentMethodTypes);
    }

    /**
     * Leaves b() empty, whereas a payment SDK intent lists its payment-method types.
     */
    protected t3_2(String id, StripeIntent.Status status) {
        this(id, status, List.of());
    }

    private t3_2(String id, StripeIntent.Status status, List<String> paymentMethodTypes) {
        this.id = id;
        this.status = status;
        this.paymentMethodTypes = paymentMethodTypes;
    }

    public StripeIntent.Status getStatus() {
        return status;
    }

    public List<String> b() {
        return paymentMethodTypes;
    }
}
