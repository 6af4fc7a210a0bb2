// Stand-in for the wallet-pay launcher's ready callback.
package O8;

public interface x_2 {
    void a(boolean ready);
}
