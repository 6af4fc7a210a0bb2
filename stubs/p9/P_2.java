// Stand-in for the payment SDK's connection wrapper: d() sends the request and reads the response.
package p9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;

public final class P_2 {
    private final HttpsURLConnection connection;

    public P_2(HttpsURLConnection connection) {
        this.connection = connection;
    }

    public U d() throws IOException {
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new U(code, in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
}
