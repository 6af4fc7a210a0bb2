package app.serialization.polymorphic;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only an element-free class descriptor named Settings, built by DefaultsSerializer.
 */
public final class SettingsSerializer {
    public static final SerialDescriptor descriptor = DefaultsSerializer.classDescriptor("Settings");
}
