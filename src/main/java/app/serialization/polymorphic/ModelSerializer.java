/*
 * A singleton Serializer whose descriptor, built through DefaultsSerializer, is an element-free
 * class descriptor named Model.
 */
package app.serialization.polymorphic;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialcore.Serializer;

public final class ModelSerializer implements Serializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    public static final SerialDescriptor descriptor = DefaultsSerializer.classDescriptor("Model");

    private ModelSerializer() {
    }
}
