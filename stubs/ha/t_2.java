// Stand-in for a bank-linking pane destination.
package ha;

public final class t_2 {
    public static final t_2 g = new t_2();
}
