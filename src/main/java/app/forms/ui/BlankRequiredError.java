/*
 * Shared error value for a required field left blank: it always reports blank, and shouldShowError
 * returns false whatever the focus, so it stays hidden.
 */
package app.forms.ui;

import res.StringResources;

public final class BlankRequiredError extends FieldError {
    public static final BlankRequiredError INSTANCE = new BlankRequiredError(StringResources.stripe_blank_and_required, null);

    public BlankRequiredError(int id, Object[] objectArray) {
        super(id, objectArray);
    }

    @Override
    public final boolean isBlank() {
        return true;
    }

    @Override
    public final boolean shouldShowError(boolean hasFocus) {
        return false;
    }
}
