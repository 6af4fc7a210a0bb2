// Stand-in for the bank-linking SDK's pane view model (its dependencies and initial state).
package financial;

public record FinancialConnectionsViewModel(Object accountLookup, Object sessionRepository, Object accountCache,
        Object analyticsTracker, Object eventReporter, Object applicationId, Object paneNavigator,
        Object sessionCoordinator, Object consentHandler, Object errorLogger, Object institutionSource,
        Object routeNavigator, Object accountStore, Object appLogger, Object featureFlags, Object uiMapper,
        Object settingsRepository, PaneState initialState, Object linkRepository) {
}
