// Stand-in for the media library's "cleartext not permitted" IO error.
package Q2;

public class l_2 extends java.io.IOException {
}
