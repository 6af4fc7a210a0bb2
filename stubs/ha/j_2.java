// Stand-in for a bank-linking pane destination.
package ha;

public final class j_2 {
    public static final j_2 g = new j_2();
}
