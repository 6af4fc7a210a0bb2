// Stand-in for the payment launcher's public failed result.
package paymentflow;

public record PaymentFailed(Throwable error) {
}
