// Stand-in for the media library's HTTP error with no retry.
package u2;

public class u_2 extends java.io.IOException {
}
