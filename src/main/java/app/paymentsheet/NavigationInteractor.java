/*
 * Keeps only navigator, the provider it fetches the view model from. args, interactor, repository,
 * reporter and config are taken but not stored.
 */
package app.paymentsheet;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import inject.ObjectProvider;
import inject.SharedProvider;
import sheetmodel.SheetInteractor;
import sheetservices.SheetRepository;
import sheetstate.SheetState;

/** Reaches the sheet's navigation view model through navigator, fetched on each use. */
public final class NavigationInteractor {
    public final ObjectProvider navigator;

    public NavigationInteractor(ObjectProvider navigator, SheetState args, SheetInteractor interactor,
            SheetRepository repository, EventReporter reporter, SharedProvider config) {
        this.navigator = navigator;
    }
}
