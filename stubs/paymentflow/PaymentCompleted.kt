// Stand-in for one of the payment launcher's public results.
package paymentflow

object PaymentCompleted
