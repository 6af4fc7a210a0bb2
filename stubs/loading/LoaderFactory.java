// Stand-in for the image-loading library's model-loader factory.
package loading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
