// Stand-in for an animated float: its current offset as a state.
package effects;

public record AnimatedFloatHolder(androidx.compose.runtime.State<?> animatedOffset) {
}
