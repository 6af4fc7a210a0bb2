package app.serialization.polymorphic;

import serialcore.Serializer;

/**
 * A stateless Serializer singleton; its private constructor makes INSTANCE the one shared object.
 */
public final class PolymorphicValueSerializer implements Serializer {
    public static final PolymorphicValueSerializer INSTANCE = new PolymorphicValueSerializer();

    private PolymorphicValueSerializer() {
    }
}
