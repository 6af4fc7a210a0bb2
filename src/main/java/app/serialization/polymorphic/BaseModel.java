/*
 * Abstract root of the model hierarchy, serialized through BaseModelSerializer as its annotation
 * names.
 */
package app.serialization.polymorphic;

import serialcore.SerializableWith;

@SerializableWith(with = BaseModelSerializer.class)
public abstract class BaseModel {
    public static final BaseModelSerializerCompanion Companion = new BaseModelSerializerCompanion();
}
