// Stand-in for the navigation library's defaults.
package themes;

public final class NavigationDefaults {
    public static final NavigationDefaults defaultValue = new NavigationDefaults();
}
