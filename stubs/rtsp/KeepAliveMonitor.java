// Stand-in for the streaming client's keep-alive: an OPTIONS request every interval.
package rtsp;

import android.os.Handler;
import util.Util;

public class KeepAliveMonitor implements Runnable {
    public final Handler handler = Util.createHandler(null);
    private final RtspClient client;
    private final long intervalMs;
    public boolean started;

    public KeepAliveMonitor(RtspClient client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
    }

    public void run() {
        // Only adds the text OPTIONS to the sender's list, while the real monitor sends an OPTIONS
        // request for the session.
        client.messageSender.sent.add("OPTIONS");
        handler.postDelayed(this, intervalMs);
    }
}
