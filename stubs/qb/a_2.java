// Stand-in for the payment SDK's error reporter; the reporting server is the list of reports.
package qb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    public static final List<List<Object>> reports = new CopyOnWriteArrayList<>();

    public static a_2 a(android.content.Context context) {
        return new a_2();
    }

    public void report(e_2 event, Throwable error, java.util.Map<String, String> params) {
        reports.add(java.util.Arrays.asList(event, error, params));
    }
}
