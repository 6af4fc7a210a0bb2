// Stand-in for a bank-linking pane destination.
package ha;

public final class k_2 {
    public static final k_2 g = new k_2();
}
