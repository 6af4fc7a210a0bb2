// Stand-in for the media player's loader of an optional extension extractor by class name.
package extractors;

import extractor.Extractor;
import java.lang.reflect.Constructor;

public class ExtensionLoader {
    private final String className;
    private final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(Extractor.class).getConstructor(parameterTypes);
    }
}
