// Stand-in for the pay client's mode settings.
package modes;

public record ModeConfig(boolean a, ModeStrategy strategy, boolean b) {
}
