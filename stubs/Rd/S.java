// Stand-in for a generated class descriptor: element names (e), element descriptors by index (i).
package Rd;

public final class S {
    public final String[] e;
    private final Pd.g_2[] elements;

    public S(String[] names, Pd.g_2[] elements) {
        e = names;
        this.elements = elements;
    }

    public Pd.g_2 i(int index) {
        return elements[index];
    }
}
