// Stand-in for the form elements' placeholder field enum.
package elements;

public enum PlaceholderField {
    Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate, Unknown
}
