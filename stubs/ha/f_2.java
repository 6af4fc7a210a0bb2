// Stand-in for a bank-linking pane destination.
package ha;

public final class f_2 {
    public static final f_2 g = new f_2();
}
