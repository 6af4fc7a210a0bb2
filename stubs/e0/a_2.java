// Stand-in for the UI runtime's composable lambda holder (key, block, tracked).
package e0;

public final class a_2 {
    public final int a;
    public Object b;
    public final boolean c;

    public a_2(int key, Object block, boolean tracked) {
        a = key;
        b = block;
        c = tracked;
    }
}
