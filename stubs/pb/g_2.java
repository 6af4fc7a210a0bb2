// Stand-in for the wallet-pay launcher's payment-service link (kind 4: host, configuration); not ready unless a test sets it.
package pb;

public class g_2 {
    public static boolean serviceReady;

    public g_2(int kind, Object host, Object config) {
    }

    public boolean a() {
        return serviceReady;
    }
}
