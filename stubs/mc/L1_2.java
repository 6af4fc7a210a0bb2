// Stand-in for a shared payment-method spec.
package mc;

public class L1_2 {
}
