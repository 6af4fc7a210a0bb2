// Stand-in for the payment launcher's failed result.
package contracts;

public record FailedLaunchResult(Throwable error, Object failure, DefaultOrigin origin) {
}
