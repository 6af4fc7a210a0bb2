// Stand-in for the payment launcher's internal result.
package paymentflow;

public interface InternalPaymentResult {
}
