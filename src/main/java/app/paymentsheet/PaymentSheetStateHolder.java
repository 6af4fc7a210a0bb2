package app.paymentsheet;

import composeruntime.ComposerHandle;

import flows.ObservableState;

/**
 * Abstract source of the content, enabled flag, and navigation and loading flows.
 */
public abstract class PaymentSheetStateHolder implements Screen {

    public abstract void setContent(ComposerHandle composer);

    public abstract boolean isEnabled();

    public abstract ObservableState getNavigationFlow();

    public abstract ObservableState getLoadingFlow();

}
