/*
 * Contract for field validation results: blankness, validity, visibility, when to show, and the
 * message.
 */
package app.forms.ui;

public interface FieldValidation {
    boolean isBlank();

    boolean shouldShowError(boolean hasFocus);

    boolean isValid();
    boolean isVisible();

    FieldErrorMessage toResult();
}
