// Stand-in for the UI library's default content holder.
package unnamed;

public final class DefaultContent {
}
