// Stand-in for the payment launcher's public result callback.
package payments;

public interface PaymentResultHandler {
    void onPaymentResult(Object result);
}
