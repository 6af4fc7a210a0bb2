/*
 * Fixes every FieldValidation answer for a valid result, so subclasses only add what else they
 * carry. shouldShowError stays false whatever the focus.
 */
package app.forms.ui;

/** A result with no error: valid, never blank, nothing to show. */
public abstract class NoError implements FieldValidation {
    @Override
    public boolean isBlank() {
        return false;
    }

    @Override
    public boolean shouldShowError(boolean hasFocus) {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public FieldErrorMessage toResult() {
        return null;
    }
}
