// Stand-in for popping up to a named route.
package routes;

public record PopUpToRoute(String route, boolean isInclusive) implements PopUpTo {
}
