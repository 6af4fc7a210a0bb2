// Stand-in for a UI helper that keeps a value for composition.
package a;

public final class a_2 {
    public static Object Z(Object value, W.p_2 c) {
        return value;
    }
}
