// Stand-in for the country dropdown's selection.
package selection;

public record PaymentMethodResult(PaymentMethodId id) {
}
