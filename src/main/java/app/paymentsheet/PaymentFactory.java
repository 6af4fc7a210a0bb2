/*
 * Injection factory that builds a new interactor on every get call, with the type chosen by the
 * constructor that created it. The two constructors take the same providers with the first two
 * swapped and set caseIndex to 0 or 1. get resolves the providers at call time and passes them on.
 */
package app.paymentsheet;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import inject.InstanceHolder;
import inject.ObjectFactory;
import inject.ObjectProvider;
import inject.SharedProvider;

import sheetmodel.SelectionHolder;
import sheetmodel.SheetInteractor;

import sheetservices.SheetRepository;

import sheetstate.SheetState;

public final class PaymentFactory implements ObjectFactory {

    public final int caseIndex;
    /**
     * Putting the InstanceHolder first selects caseIndex 0, which builds a SelectionInteractor.
     */
    public PaymentFactory(InstanceHolder argsProvider, ObjectProvider stateProvider, ObjectProvider repositoryProvider, ObjectProvider dataProvider, ObjectProvider reporterProvider, SharedProvider configProvider) {
        this.caseIndex = 0;
        this.argsProvider = argsProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.reporterProvider = reporterProvider;
        this.configProvider = configProvider;
    }
    /**
     * Putting the ObjectProvider first selects caseIndex 1, which builds a NavigationInteractor.
     */
    public PaymentFactory(ObjectProvider stateProvider, InstanceHolder argsProvider, ObjectProvider repositoryProvider, ObjectProvider dataProvider, ObjectProvider reporterProvider, SharedProvider configProvider) {
        this.caseIndex = 1;
        this.stateProvider = stateProvider;
        this.argsProvider = argsProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.reporterProvider = reporterProvider;
        this.configProvider = configProvider;
    }


    public final SharedProvider configProvider;
    public final InstanceHolder argsProvider;
    public final ObjectProvider stateProvider;
    public final ObjectProvider repositoryProvider;
    public final ObjectProvider dataProvider;
    public final ObjectProvider reporterProvider;


    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // argsProvider's instance is read directly, while the other providers are resolved
                // on each get, so every call may see new instances.
                SheetState args = (SheetState) argsProvider.instance;
                SheetInteractor interactor = (SheetInteractor) stateProvider.get();
                SheetRepository repository = (SheetRepository) repositoryProvider.get();
                SelectionHolder selectionHolder = (SelectionHolder) dataProvider.get();
                EventReporter reporter = (EventReporter) reporterProvider.get();
                return new SelectionInteractor(args, interactor, repository, selectionHolder, reporter, configProvider);
            default:
                SheetState sheetArgs = (SheetState) argsProvider.instance;
                // In this branch the providers shift roles: repositoryProvider supplies the
                // SheetInteractor, dataProvider the SheetRepository, and stateProvider is passed
                // on unresolved.
                SheetInteractor sheetInteractor = (SheetInteractor) repositoryProvider.get();
                SheetRepository sheetRepository = (SheetRepository) dataProvider.get();
                EventReporter eventReporter = (EventReporter) reporterProvider.get();
                return new NavigationInteractor(stateProvider, sheetArgs, sheetInteractor, sheetRepository, eventReporter, configProvider);
        }
    }
}
