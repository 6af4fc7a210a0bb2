// Stand-in for a payment-configuration default passed to the form arguments (a).
package V8;

public final class f_2 {
    public static final f_2 a = new f_2();
}
