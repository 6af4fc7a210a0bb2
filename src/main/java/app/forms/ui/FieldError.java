/*
 * Base for failed validation results: isValid always returns false and isVisible defaults to
 * false. toResult builds a FieldErrorMessage from getResId and getFormatArgs, so a subclass
 * overriding those getters changes the message it produces.
 */
package app.forms.ui;

public abstract class FieldError implements FieldValidation {
    public final int messageResId;
    public final Object[] messageArgs;

    public FieldError(int id, Object[] args) {
        this.messageResId = id;
        this.messageArgs = args;
    }

    @Override
    public final boolean isValid() {
        return false;
    }
    @Override
    public boolean isVisible() {
        return false;
    }

    public int getResId() {
        return this.messageResId;
    }

    public Object[] getFormatArgs() {
        return this.messageArgs;
    }

    @Override
    public final FieldErrorMessage toResult() {
        return new FieldErrorMessage(this.getResId(), this.getFormatArgs());
    }
}
