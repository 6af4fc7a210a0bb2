// Stand-in for a bank-linking pane destination.
package ha;

public final class w {
    public static final w g = new w();
}
