// Stand-in for a bank-linking pane destination.
package ha;

public final class l_2 {
    public static final l_2 g = new l_2();
}
