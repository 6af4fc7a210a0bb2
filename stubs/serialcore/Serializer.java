// Stand-in for the serialization library's serializer type.
package serialcore;

public interface Serializer {
}
