/*
 * Error that carries only a resource id, with no format args, and is shown only while the field
 * lacks focus.
 */
package app.forms.ui;

public final class ResIdError extends FieldError {
    public final int resId;

    public ResIdError(int resId) {
        super(resId, null);
        this.resId = resId;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean shouldShowError(boolean hasFocus) {
        return !hasFocus;
    }

    @Override
    public final int getResId() {
        return this.resId;
    }
}
