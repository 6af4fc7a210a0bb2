// Stand-in for a country code picked in the country dropdown.
package selection;

public record PaymentMethodId(String value) {
}
