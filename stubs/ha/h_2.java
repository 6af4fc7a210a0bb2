// Stand-in for a bank-linking pane destination.
package ha;

public final class h_2 {
    public static final h_2 g = new h_2();
}
