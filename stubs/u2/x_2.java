// Stand-in for the media library's HTTP status error; d is the status code.
package u2;

public class x_2 extends java.io.IOException {
    public final int d;

    public x_2(int d) {
        this.d = d;
    }
}
