// Stand-in for the activity-result launcher; the host activity is not run, launches are kept.
package i;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object> launched = new ArrayList<>();

    public void a(Object input, Object options) {
        // The options are ignored and nothing starts, while the real launcher starts the activity
        // with them.
        launched.add(input);
    }
}
