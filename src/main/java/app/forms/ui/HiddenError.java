/*
 * Shared NoError value whose isVisible always returns false.
 */
package app.forms.ui;

public final class HiddenError extends NoError {
    public static final HiddenError INSTANCE = new HiddenError();

    @Override
    public final boolean isVisible() {
        return false;
    }
}
