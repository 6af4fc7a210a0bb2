// Stand-in for a lambda the form-elements factory receives (its kind).
package promises;

public record Promise(int kind) {
}
