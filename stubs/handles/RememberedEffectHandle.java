// Stand-in for a remembered effect handle: the action its effect task runs.
package handles;

public record RememberedEffectHandle(Runnable action) {
}
