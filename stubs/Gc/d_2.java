// Stand-in for a bank found by its code: prefix (a) and name (b).
package Gc;

public final class d_2 {
    public final String a, b;

    public d_2(String prefix, String name) {
        a = prefix;
        b = name;
    }
}
