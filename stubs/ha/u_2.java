// Stand-in for a bank-linking pane destination.
package ha;

public final class u_2 {
    public static final u_2 g = new u_2();
}
