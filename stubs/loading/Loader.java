// Stand-in for the image-loading library's model loader.
package loading;

public interface Loader {
}
