// Stand-in for the material library's local content alpha.
package R;

public final class i0_2 {
    public static final W.O0_2 a = new W.O0_2();
}
