// Stand-in for an intent: id and status.
package Ta;

import com.stripe.android.model.StripeIntent;

public abstract class t3_2 {
    public final String id;
    private final StripeIntent.Status status;

    protected t3_2(String id, StripeIntent.Status status) {
        this.id = id;
        this.status = status;
    }

    public StripeIntent.Status getStatus() {
        return status;
    }
}
