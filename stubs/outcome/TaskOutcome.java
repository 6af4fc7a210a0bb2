// Stand-in for an API task's outcome: its value or the error.
package outcome;

public record TaskOutcome(Object value) {
}
