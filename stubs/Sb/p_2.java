// Stand-in for a list action handler.
package Sb;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<Object> received = new ArrayList<>();

    public void a(Object action) {
        received.add(action);
    }
}
