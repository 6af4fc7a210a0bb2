// Stand-in for the image loader's decode-job callback; the job is not run, so each event is kept.
package engine;

import java.util.ArrayList;
import java.util.List;

public class FetcherCallback {
    public final List<Object> events = new ArrayList<>();

    public void reschedule() {
        events.add("reschedule");
    }

    public void onFetcherFailed(Object key, Exception e, Object fetcher, Object source) {
        events.add(e);
    }

    public void onFetcherReady(Object sourceKey, Object data, Object fetcher, Object source, Object attemptedKey) {
        events.add(data);
    }
}
