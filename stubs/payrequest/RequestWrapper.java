// Stand-in for a payment request wrapping its task.
package payrequest;

public record RequestWrapper(tasks.ResultTask task) {
}
