// Stand-in for the API's JSON format; decoding is handed on to the serialization library.
package parsing;

import decoding.ResponseDeserializer;
import kotlinx.serialization.json.Json;

public record JsonDecoder(Json format) {
    public Object decode(ResponseDeserializer deserializer, String json) {
        return format.decodeFromString(deserializer.strategy(), json);
    }
}
