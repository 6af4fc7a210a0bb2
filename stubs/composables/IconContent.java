// Stand-in for a UI content lambda of the bank-linking screens (its value and kind).
package composables;

public record IconContent(Object value, int kind) {
}
