// Stand-in for the image-loading library's loader registry: the loader for a (model, data) pair.
package loading;

public interface LoaderRegistry {
    Loader build(Class<?> modelClass, Class<?> dataClass);
}
