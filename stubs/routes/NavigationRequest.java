// Stand-in for a navigation request's options.
package routes;

public record NavigationRequest(boolean singleTop, PopUpTo popUpTo) {
}
