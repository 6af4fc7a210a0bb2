// Stand-in for one of the payment launcher's internal results.
package paymentflow;

public final class InternalPaymentCompleted implements InternalPaymentResult {
}
