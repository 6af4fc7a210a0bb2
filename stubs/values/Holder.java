// Stand-in for a value holder.
package values;

public record Holder(Object value) {
}
