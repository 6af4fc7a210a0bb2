// Stand-in for an account status; a tells whether the account is verified.
package Ta;

public final class P_2 {
    public final boolean a;

    public P_2(boolean verified) {
        a = verified;
    }
}
