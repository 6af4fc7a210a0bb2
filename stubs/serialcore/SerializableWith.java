// Stand-in for the serialization library's annotation naming a class's serializer.
package serialcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
