// Stand-in for the payment sheet's saved-option selection.
package results;

public record SelectedResult(Object item, Object walletType, Object extra) {
}
