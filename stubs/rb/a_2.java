// Stand-in for the payment SDK's authenticator registry settings: d enables the sheet's handlers.
package rb;

public final class a_2 {
    public final boolean d;

    public a_2(boolean enabled) {
        d = enabled;
    }
}
