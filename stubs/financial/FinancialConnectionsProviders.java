// Stand-in for the bank-linking SDK's view-model dependency providers.
package financial;

import java.util.function.Supplier;

public record FinancialConnectionsProviders(Supplier<?> accountLookupProvider, Supplier<?> sessionRepositoryProvider,
        Supplier<?> accountCacheProvider, Supplier<?> analyticsTrackerProvider, Supplier<?> eventReporterProvider,
        Supplier<?> applicationIdProvider, Supplier<?> paneNavigatorProvider, Supplier<?> sessionCoordinatorProvider,
        Supplier<?> consentHandlerProvider, Supplier<?> errorLoggerProvider, Supplier<?> institutionSourceProvider,
        Supplier<?> routeNavigatorProvider, Supplier<?> accountStoreProvider, Supplier<?> appLoggerProvider,
        Supplier<?> featureFlagsProvider, Supplier<?> uiMapperProvider, Supplier<?> settingsRepositoryProvider,
        Supplier<?> linkRepositoryProvider) {
}
