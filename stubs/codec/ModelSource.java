// Stand-in for the serialization library's composite decoder.
package codec;

public interface ModelSource {
}
