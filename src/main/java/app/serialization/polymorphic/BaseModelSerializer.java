/*
 * A stateless Serializer; its private constructor leaves INSTANCE as the only instance.
 */
package app.serialization.polymorphic;

import serialcore.Serializer;

public final class BaseModelSerializer implements Serializer {
    public static final BaseModelSerializer INSTANCE = new BaseModelSerializer();

    private BaseModelSerializer() {
    }
}
