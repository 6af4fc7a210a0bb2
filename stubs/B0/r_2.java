// Stand-in for a node's layout coordinates: position in the root (a, b) and size (c, d).
package B0;

public class r_2 {
    public final float a, b, c, d;

    public r_2(float x, float y, float width, float height) {
        a = x;
        b = y;
        c = width;
        d = height;
    }
}
