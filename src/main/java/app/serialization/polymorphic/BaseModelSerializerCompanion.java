/*
 * Hands out the shared BaseModelSerializer instance through BaseModel.Companion's serializer()
 * call.
 */
package app.serialization.polymorphic;

import serialcore.Serializer;

public final class BaseModelSerializerCompanion {
    public final Serializer serializer() {
        return BaseModelSerializer.INSTANCE;
    }
}
