// Stand-in for the media library's report factory.
package I2;

public interface d_2 {
    e_2 c(int value);
}
