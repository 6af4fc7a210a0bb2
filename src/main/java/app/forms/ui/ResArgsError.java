/*
 * Error with a resource id and format args. shouldShowError always reports it whatever the focus,
 * and its isVisible follows hasArgs.
 */
package app.forms.ui;

public final class ResArgsError extends FieldError {
    public final int resId;
    public final Object[] formatArgs;
    public final boolean hasArgs;

    // bits in the mask mark arguments left at their defaults
    public ResArgsError(int resId, Object[] formatArgs, boolean hasArgs, int defaults) {
        // For example, defaults 6 sets both bits, giving null format args and hasArgs false;
        // defaults 0 keeps both passed values.
        this((defaults & 2) != 0 ? null : formatArgs, resId, (defaults & 4) != 0 ? false : hasArgs);
    }

    public ResArgsError(Object[] formatArgs, int resId, boolean hasArgs) {
        super(resId, formatArgs);
        this.resId = resId;
        this.formatArgs = formatArgs;
        this.hasArgs = hasArgs;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean shouldShowError(boolean hasFocus) {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return this.hasArgs ? true : false;
    }

    /**
     * The superclass gets the same id and args, so these overrides return what its getters would.
     */
    @Override
    public final int getResId() {
        return this.resId;
    }

    @Override
    public final Object[] getFormatArgs() {
        return this.formatArgs;
    }
}
