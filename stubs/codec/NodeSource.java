// Stand-in for the serialization library's decoder.
package codec;

public interface NodeSource {
}
