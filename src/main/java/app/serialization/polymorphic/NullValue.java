/*
 * Singleton polymorphic value whose description, and so its toString through PolymorphicValue, is
 * the text null. It serializes with NullValueSerializer.
 */
package app.serialization.polymorphic;

import serialcore.SerializableWith;
import serialcore.Serializer;

@SerializableWith(with = NullValueSerializer.class)
public final class NullValue extends PolymorphicValue {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String describe() {
        return "null";
    }

    public final Serializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
