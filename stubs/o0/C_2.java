// Stand-in for the UI toolkit's rectangle shape.
package o0;

public final class C_2 {
    public static final N.e_2 a = new N.e_2(0f);
}
