// Stand-in for the payment launcher's saved arguments.
package contracts;

public record ResultHolder(Object request, Object launchConfig, Object session) {
}
