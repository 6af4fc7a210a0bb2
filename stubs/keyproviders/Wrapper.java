// Stand-in for a provider lambda reading the screen host.
package keyproviders;

public record Wrapper(host.HostHolder host, int kind) {
}
