package app.forms.ui;

/**
 * NoError variant whose isVisible is true, shared through INSTANCE.
 */
public final class ShownError extends NoError {
    public static final ShownError INSTANCE = new ShownError();

    @Override
    public final boolean isVisible() {
        return true;
    }
}
