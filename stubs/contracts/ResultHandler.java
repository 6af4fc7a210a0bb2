// Stand-in for the payment launcher's result handler: saved arguments and the result processor.
package contracts;

public record ResultHandler(SavedState savedState, String argumentsKey, ResultProcessor resultProcessor) {
}
