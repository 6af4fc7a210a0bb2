// Stand-in for a screen's result arguments.
package results;

public record ResultArguments(String requestKey) {
}
