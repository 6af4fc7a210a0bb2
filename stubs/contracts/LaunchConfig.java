// Stand-in for the payment launcher's configuration: appearance and environment.
package contracts;

public record LaunchConfig(Object appearance, Environment environment) {
}
