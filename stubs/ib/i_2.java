// Stand-in for an owner whose handler d takes items.
package ib;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final Handler d = new Handler();

    public static final class Handler {
        public final List<Object> received = new ArrayList<>();

        public void a(Object item) {
            received.add(item);
        }
    }
}
