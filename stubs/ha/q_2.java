// Stand-in for a bank-linking pane destination.
package ha;

public final class q_2 {
    public static final q_2 g = new q_2();
}
