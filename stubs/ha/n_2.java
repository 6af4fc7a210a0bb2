// Stand-in for a bank-linking pane destination.
package ha;

public final class n_2 {
    public static final n_2 g = new n_2();
}
