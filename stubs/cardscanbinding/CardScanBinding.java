// Stand-in for the card-capture screen's generated view binding.
package cardscanbinding;

public record CardScanBinding(androidx.constraintlayout.widget.ConstraintLayout root) {
}
