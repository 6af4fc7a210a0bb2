// Stand-in for the UI runtime's composable lambda holder (key, block, tracked).
package composables;

public record ComposableBlock(int key, Object block, boolean tracked) {
}
