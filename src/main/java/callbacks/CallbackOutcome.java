/*
 * An immutable record that wraps one callback result value of any type.
 */
package callbacks;

public record CallbackOutcome(Object value) {
}
