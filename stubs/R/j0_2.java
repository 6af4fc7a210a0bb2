// Stand-in for the material library's local content colour.
package R;

public final class j0_2 {
    public static final W.O0_2 a = new W.O0_2();
}
