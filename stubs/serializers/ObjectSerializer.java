// Stand-in for the serialization library's singleton serializer; hands on to kotlinx-serialization.
package serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    public ObjectSerializer(String serialName, Object instance, Annotation[] annotations) {
        serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, annotations);
    }

    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
