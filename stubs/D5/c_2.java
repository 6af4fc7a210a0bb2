// Stand-in for the media library's DRM init-data listener and emptiness check.
package D5;

public interface c_2 {
    void a(int indexInArray, int indexOfPssh, int schemeDataIndex, boolean flag);

    boolean isEmpty();
}
