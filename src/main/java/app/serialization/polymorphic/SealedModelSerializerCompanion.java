/*
 * Gives PolymorphicValue.Companion access to the shared PolymorphicValueSerializer instance.
 */
package app.serialization.polymorphic;

import serialcore.Serializer;

public final class SealedModelSerializerCompanion {
    public final Serializer serializer() {
        return PolymorphicValueSerializer.INSTANCE;
    }
}
