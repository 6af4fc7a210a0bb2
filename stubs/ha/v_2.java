// Stand-in for a bank-linking pane destination.
package ha;

public final class v_2 {
    public static final v_2 g = new v_2();
}
