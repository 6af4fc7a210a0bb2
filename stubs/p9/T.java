// Stand-in for the payment SDK's API request: its URL f() and headers b.
package p9;

import java.util.Map;

public class T {
    private final String url;
    public final Map<String, String> b;

    public T(String url, Map<String, String> headers) {
        this.url = url;
        b = headers;
    }

    public String f() {
        return url;
    }
}
