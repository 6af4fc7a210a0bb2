// Stand-in for a bank-linking pane destination.
package ha;

public final class r_2 {
    public static final r_2 g = new r_2();
}
