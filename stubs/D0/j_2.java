// Stand-in for the UI toolkit's layout-node factory and property setters.
package D0;

public final class j_2 {
    public static final Object b = "node";
    public static final Object e = "locals";
    public static final Object f = "measure";
    public static final Object g = "hash";
}
