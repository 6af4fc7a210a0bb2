// Stand-in for a list model of optional entries (a).
package i4;

public final class k_2 {
    public final java.util.List<?> a;

    public k_2(java.util.List<?> entries) {
        a = entries;
    }
}
