// Stand-in for the payment launcher's internal failed result.
package paymentflow;

public record InternalPaymentFailed(Throwable error) implements InternalPaymentResult {
}
