// Stand-in for the media library's four-int layout callback.
package B1;

public interface F_2 {
    void p(int first, int second, int third, int fourth);
}
