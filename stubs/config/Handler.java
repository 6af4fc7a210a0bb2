// Stand-in for the sheet's confirmation view model (its confirmation handler).
package config;

public class Handler extends androidx.lifecycle.ViewModel {
    public final Object confirmationHandler;

    public Handler(Object confirmationHandler) {
        this.confirmationHandler = confirmationHandler;
    }
}
