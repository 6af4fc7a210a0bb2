// Stand-in for the wallet-pay launcher's result callback.
package O8;

public interface y_2 {
}
