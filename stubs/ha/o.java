// Stand-in for a bank-linking pane destination.
package ha;

public final class o {
    public static final o g = new o();
}
