// Stand-in for the sheet's confirmation interactor.
package confirmation;

public record ConfirmationInteractor(Object configuration, Object eventReporter, Object confirmationHandler) {
}
