// Stand-in for a saved payment method: its id and card (brand), if any.
package paymentmethods;

public record SavedPaymentOption(String id, Card card) {
    public record Card(Object brand) {
    }
}
