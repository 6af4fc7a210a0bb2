// Stand-in for the bridge's bank-account launcher: host (a), payment-intent flag (e), promise (g).
package O8;

public final class j_2 {
    public final Object a;
    public final boolean e;
    public final Promise g = new Promise();

    public j_2(Object host, boolean paymentIntent) {
        a = host;
        e = paymentIntent;
    }

    public static final class Promise {
        public Object value;

        public void a(Object result) {
            value = result;
        }
    }
}
