// Stand-in for the payment SDK's intent confirm params.
package payments;

public record PaymentConfirmParams(PaymentMethodSpec paymentMethodSpec, Source sourceParams) {
    public record Source(String type) {
    }
}
