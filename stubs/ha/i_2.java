// Stand-in for a bank-linking pane destination.
package ha;

public final class i_2 {
    public static final i_2 g = new i_2();
}
