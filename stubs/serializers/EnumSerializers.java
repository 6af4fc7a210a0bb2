// Stand-in for the serialization library's enum serializer factory; hands on to kotlinx-serialization.
package serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names,
            Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
