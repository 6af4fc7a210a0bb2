// Stand-in for the streaming client's request sender; no server is reached, so requests are kept in order.
package rtsp;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class MessageSender {
    public final List<String> sent = new ArrayList<>();

    public void sendDescribe(Uri uri, String sessionId) {
        sent.add("DESCRIBE " + uri + " " + sessionId);
    }
}
