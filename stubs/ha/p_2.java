// Stand-in for a bank-linking pane destination.
package ha;

public final class p_2 {
    public static final p_2 g = new p_2();
}
