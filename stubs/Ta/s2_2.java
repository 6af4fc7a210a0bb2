// Stand-in for a setup intent.
package Ta;

public final class s2_2 extends t3_2 {
    public s2_2(String id, com.stripe.android.model.StripeIntent.Status status) {
        super(id, status);
    }
}
