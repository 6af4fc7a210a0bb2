// Stand-in for a sheet event handler.
package Qb;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final List<Object> received = new ArrayList<>();

    public void a(Object event) {
        received.add(event);
    }
}
