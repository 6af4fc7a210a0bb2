// Stand-in for the analytics request executor; the analytics server is the list of requests sent.
package p9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class o {
    public static final List<Object> sent = new CopyOnWriteArrayList<>();

    public void a(Object request) {
        sent.add(request);
    }

    public void execute(Object request) {
        a(request);
    }
}
