// Stand-in for the payment SDK's setup-intent confirm params.
package payments;

public record SetupIntentParams(PaymentMethodSpec paymentMethodSpec) {
}
