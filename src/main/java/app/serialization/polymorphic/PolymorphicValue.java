/*
 * Abstract base for polymorphic models: subclasses supply describe(), which toString returns, and
 * serialization goes through PolymorphicValueSerializer.
 */
package app.serialization.polymorphic;

import serialcore.SerializableWith;

@SerializableWith(with = PolymorphicValueSerializer.class)
public abstract class PolymorphicValue extends BaseModel {
    public static final SealedModelSerializerCompanion Companion = new SealedModelSerializerCompanion();

    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
