// Stand-in for a bank-linking pane destination.
package ha;

public final class e_2 {
    public static final e_2 g = new e_2();
}
