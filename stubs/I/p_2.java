// Stand-in for the layout library's box measure policy.
package I;

public final class p_2 {
    public static Object c(Object alignment, boolean propagateMinConstraints, W.p_2 c) {
        // Returns a list of its arguments, not a measure policy, and never remembers anything in
        // the composer. Code that uses it can only compare it or pass it on.
        return java.util.List.of("box", alignment, propagateMinConstraints);
    }
}
