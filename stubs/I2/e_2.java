// Stand-in for the media library's report type.
package I2;

public interface e_2 {
}
