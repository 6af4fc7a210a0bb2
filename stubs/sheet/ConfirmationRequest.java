// Stand-in for the sheet's confirmation request.
package sheet;

public record ConfirmationRequest(Object configuration, Object source, Object repository, Object interactor,
        Object eventReporter, Object formFactory, Object callback) {
}
