// Stand-in for the media library's codec params.
package D2;

public class i_2 {
}
