// Stand-in for the media library's data-source error; a is the reason code.
package u2;

public class i_2 extends java.io.IOException {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
