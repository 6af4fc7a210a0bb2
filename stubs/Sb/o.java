// Stand-in for a list event handler.
package Sb;

import java.util.ArrayList;
import java.util.List;

public final class o {
    public final List<Object> received = new ArrayList<>();

    public void a(Object event) {
        received.add(event);
    }
}
