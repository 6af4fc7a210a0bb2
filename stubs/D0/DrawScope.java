// Stand-in for the UI toolkit's draw scope.
package D0;

public class DrawScope {
    public final DrawContext b = new DrawContext();

    public long i0() {
        return n0.c_2.pack(n0.c_2.x(b.size) / 2, n0.c_2.y(b.size) / 2);
    }
}
