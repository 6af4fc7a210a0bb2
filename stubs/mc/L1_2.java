// Stand-in for the payment SDK's form spec of one payment-method type a.
package mc;

public record L1_2(String a) {
}
