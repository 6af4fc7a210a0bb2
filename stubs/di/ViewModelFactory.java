// Stand-in for the sheet's view-model factory: its configuration and injected providers.
package di;

import inject.InstanceProvider;

public record ViewModelFactory(Configuration configuration, InstanceProvider<Object> accountRepository,
        InstanceProvider<Analytics> analyticsRepository, InstanceProvider<Object> elementsSession,
        InstanceProvider<Object> elements, InstanceProvider<Object> eventReporter) {
    public record Configuration(Object mode, String displayName) {
    }

    public record Analytics(Object configuration, Object eventReporter) {
    }
}
