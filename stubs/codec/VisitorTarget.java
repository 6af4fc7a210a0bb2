// Stand-in for the serialization library's composite encoder.
package codec;

public interface VisitorTarget {
}
