/*
 * Builds class descriptors that have no elements, each under a given serial name. ModelSerializer
 * and SettingsSerializer reuse this helper.
 */
package app.serialization.polymorphic;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DefaultsSerializer {
    public static final SerialDescriptor descriptor = classDescriptor("Defaults");

    static SerialDescriptor classDescriptor(String serialName) {
        // No element descriptors are passed and the builder adds nothing, so every descriptor
        // built here has zero elements.
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], b -> Unit.INSTANCE);
    }
}
