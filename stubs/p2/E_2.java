// Stand-in for the media library's parser error.
package p2;

public class E_2 extends java.io.IOException {
}
