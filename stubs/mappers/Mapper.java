// Stand-in for a lambda the form-elements factory receives (its kind).
package mappers;

public record Mapper(int kind) {
}
