package app.paymentsheet;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import inject.SharedProvider;
import sheetmodel.SelectionHolder;
import sheetmodel.SheetInteractor;
import sheetservices.SheetRepository;
import sheetstate.SheetState;

/** The sheet's payment-method selection with what it is built from. */
public record SelectionInteractor(SheetState args, SheetInteractor interactor, SheetRepository repository,
        SelectionHolder selection, EventReporter reporter, SharedProvider config) {
}
