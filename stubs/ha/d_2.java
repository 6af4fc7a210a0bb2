// Stand-in for a bank-linking pane destination.
package ha;

public final class d_2 {
    public static final d_2 g = new d_2();
}
