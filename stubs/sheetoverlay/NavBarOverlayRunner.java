// Stand-in for the navigation-bar overlay with its visibility state.
package sheetoverlay;

public final class NavBarOverlayRunner {
    public final Object state;

    public NavBarOverlayRunner(Object state) {
        this.state = state;
    }
}
