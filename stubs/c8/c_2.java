// Stand-in for two UI-toolkit pieces under one name: the root of the hit-path tree and a draw transform.
package c8;

public class c_2 {
    public final Y.d_2 b = new Y.d_2();
    public float sx = 1, sy = 1;

    public c_2(int kind) {
    }

    public void y() {
        int n = 0;
        for (int i = 0; i < b.c; i++) {
            y0.g_2 node = (y0.g_2) b.a[i];
            if (!node.ids.isEmpty()) b.a[n++] = node;
        }
        java.util.Arrays.fill(b.a, n, b.c, null);
        b.c = n;
    }

    /**
     * The pivot is ignored here, where the toolkit scales about it.
     */
    public void B(float x, float y, long pivot) {
        sx *= x;
        sy *= y;
    }
}
