// Stand-in for a bank-linking pane destination.
package ha;

public final class x_2 {
    public static final x_2 g = new x_2();
}
