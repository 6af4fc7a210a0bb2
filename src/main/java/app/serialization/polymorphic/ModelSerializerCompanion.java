/*
 * Returns the single shared ModelSerializer instance on each serializer() call.
 */
package app.serialization.polymorphic;

import serialcore.Serializer;

public final class ModelSerializerCompanion {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
