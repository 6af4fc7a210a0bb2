// Stand-in for the theme's colours (background colour b).
package ra;

public final class b_2 {
    public final long b;

    public b_2(long b) {
        this.b = b;
    }
}
