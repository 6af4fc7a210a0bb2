// Stand-in for the payment launcher's environment switch.
package contracts;

public record Environment(boolean isEnabled) {
}
