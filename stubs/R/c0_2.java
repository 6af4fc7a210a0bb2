// Stand-in for the material library's local colours.
package R;

public final class c0_2 {
    public static final W.O0_2 a = new W.O0_2();
}
