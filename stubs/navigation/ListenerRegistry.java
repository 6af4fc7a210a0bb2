// Stand-in for a back-stack entry's listener registry.
package navigation;

import java.util.ArrayList;

public class ListenerRegistry extends ArrayList<Object> {
    public void register(Object listener) {
        add(listener);
    }
}
