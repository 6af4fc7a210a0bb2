// Stand-in for the UI toolkit's drag scope over a scroll state.
package drag;

import scroll.ScrollState;

public class ScrollDragScope {
    public final ScrollState state;

    public ScrollDragScope(ScrollState state) {
        this.state = state;
    }
}
