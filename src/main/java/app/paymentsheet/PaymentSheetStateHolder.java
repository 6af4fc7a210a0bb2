/*
 * Abstract screen that subclasses complete with Compose content, an enabled flag, and navigation
 * and loading flows; NavigationViewModel hands it to BaseViewModel.
 */
package app.paymentsheet;

import composeruntime.ComposerHandle;
import kotlinx.coroutines.flow.StateFlow;


public abstract class PaymentSheetStateHolder implements Screen {

    public abstract void setContent(ComposerHandle composer);

    public abstract boolean isEnabled();

    public abstract StateFlow<Object> getNavigationFlow();

    public abstract StateFlow<Object> getLoadingFlow();

}
