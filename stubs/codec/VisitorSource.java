// Stand-in for the serialization library's encoder.
package codec;

public interface VisitorSource {
}
