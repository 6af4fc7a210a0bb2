// Stand-in for the navigation library's controller: its destination listeners and back stack.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigatorHost {
    public final List<Object> destinationListeners = new ArrayList<>();
    public final List<Object> backStack = new ArrayList<>();
}
