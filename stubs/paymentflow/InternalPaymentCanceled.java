// Stand-in for one of the payment launcher's internal results.
package paymentflow;

public final class InternalPaymentCanceled implements InternalPaymentResult {
}
