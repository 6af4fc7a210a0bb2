// Stand-in for a form section of elements (a).
package mc;

public final class g1_2 {
    public final java.util.List<?> a;

    public g1_2(java.util.List<?> elements) {
        a = elements;
    }
}
