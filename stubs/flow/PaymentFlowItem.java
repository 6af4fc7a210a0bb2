// Stand-in for a row-key lambda of the account list.
package flow;

public record PaymentFlowItem(int kind) {
}
