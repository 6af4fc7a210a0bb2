package app.serialization.polymorphic;

import serialcore.Serializer;

/**
 * A stateless Serializer, reachable only through INSTANCE because its constructor is private.
 */
public final class NullValueSerializer implements Serializer {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    private NullValueSerializer() {
    }
}
