// Stand-in for the bank-linking sheet's theme: b is the default.
package ra;

public final class i_2 {
    public static final i_2 b = new i_2("default");
    public final String a;

    public i_2(String name) {
        a = name;
    }
}
