// Stand-in for popping up to the current route.
package routes;

public record PopUpToCurrent(boolean isInclusive) implements PopUpTo {
}
