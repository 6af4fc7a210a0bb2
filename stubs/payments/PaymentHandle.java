// Stand-in for the payment SDK's handle type.
package payments;

public interface PaymentHandle {
}
