// Stand-in for a bank-linking pane destination.
package ha;

public final class c_2 {
    public static final c_2 g = new c_2();
}
