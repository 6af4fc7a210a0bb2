// Stand-in for the payment configuration: publishable key and account id; the loaded one is cached in c.
package V8;

public class x_2 {
    public static x_2 c;
    public final String a, b;

    public x_2(String publishableKey, String accountId) {
        a = publishableKey;
        b = accountId;
    }
}
