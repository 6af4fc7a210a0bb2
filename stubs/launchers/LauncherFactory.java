// Stand-in for the payment launcher factory: its settings' providers.
package launchers;

public record LauncherFactory(Settings settings) {
    public record Settings(Object flagProvider, Object tagsProvider) {
    }
}
