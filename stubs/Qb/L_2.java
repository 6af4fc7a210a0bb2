// Stand-in for a sheet event sink.
package Qb;

import java.util.ArrayList;
import java.util.List;

public final class L_2 {
    public final List<Object> received = new ArrayList<>();

    public void d(Object event) {
        received.add(event);
    }
}
