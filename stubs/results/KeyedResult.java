// Stand-in for a result under its request key.
package results;

public record KeyedResult(Object outcome, String key) {
}
