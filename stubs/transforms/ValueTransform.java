// Stand-in for the media library's value transform.
package transforms;

public interface ValueTransform {
    Object apply(Object value);
}
