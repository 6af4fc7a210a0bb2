// Stand-in for the save-to-link view model: event logger (g), analytics params (m()), flow coordinator (E).
package X9;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class K_2 {
    public final Logger g = new Logger();
    public final Coordinator E = new Coordinator();
    private final Map<String, ?> params;

    public K_2(Map<String, ?> params) {
        this.params = params;
    }

    public Map<String, ?> m() {
        return params;
    }

    public static final class Logger {
        public final List<Object> events = new ArrayList<>();

        public void b(Object event) {
            events.add(event);
        }
    }

    public static final class Coordinator {
        public int continued;

        public void c() {
            continued++;
        }
    }
}
