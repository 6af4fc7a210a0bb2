// Stand-in for the payment flow's settings: the configuration's card-brand rule.
package paymentflow;

public record FlowSettings(Configuration configuration) {
    public record Configuration(Object filterRule) {
    }
}
