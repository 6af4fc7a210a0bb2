// Stand-in for a bank-linking pane destination.
package ha;

public final class s_2 {
    public static final s_2 g = new s_2();
}
