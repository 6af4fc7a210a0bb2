// Stand-in for an API response deserializer; hands on to the serialization library's strategy.
package decoding;

import kotlinx.serialization.DeserializationStrategy;

public record ResponseDeserializer(DeserializationStrategy<?> strategy) {
}
