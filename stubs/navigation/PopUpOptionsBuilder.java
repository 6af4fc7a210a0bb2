// Stand-in for the navigation library's navigate-options builder.
package navigation;

public class PopUpOptionsBuilder {
    public boolean launchSingleTop, inclusive, saveState;
    public String popUpToRoute;
    public int popUpToId;
}
