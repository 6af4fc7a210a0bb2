// Stand-in for an enum descriptor: k adds a constant's name.
package Rd;

public final class u_2 extends Pd.g_2 {
    public u_2(String name, int count) {
        super(name);
        kind = Pd.j_2.g;
    }

    public void k(String name, boolean optional) {
        names.add(name);
        annotations.add(java.util.List.of());
    }
}
