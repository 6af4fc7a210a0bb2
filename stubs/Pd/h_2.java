// Stand-in for a built class descriptor: element names (f) and element descriptors (g).
package Pd;

public final class h_2 {
    public final String[] f;
    public final g_2[] g;

    public h_2(String[] names, g_2[] descriptors) {
        f = names;
        g = descriptors;
    }
}
