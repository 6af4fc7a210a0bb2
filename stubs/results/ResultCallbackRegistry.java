// Stand-in for a registry of keyed results.
package results;

import java.util.ArrayList;

public class ResultCallbackRegistry extends ArrayList<Object> {
    public void register(Object result) {
        add(result);
    }
}
