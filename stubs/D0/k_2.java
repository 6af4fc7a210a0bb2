// Stand-in for the UI toolkit's layout-node companion.
package D0;

public final class k_2 {
    public static final Object i = new k_2();
}
