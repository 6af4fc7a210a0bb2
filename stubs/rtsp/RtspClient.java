// Stand-in for the streaming client's session state; requests go to its message sender.
package rtsp;

import android.net.Uri;
import listeners.Callbacks;

public class RtspClient {
    public final Uri uri;
    public final Callbacks sessionInfoListener = new Callbacks();
    public final Callbacks playbackListener = new Callbacks();
    public final MessageSender messageSender = new MessageSender();
    public int rtspState = -1;
    public KeepAliveMonitor keepAliveMonitor;
    public long sessionTimeoutMs = 60000;
    public long pendingSeekPositionUs = Long.MIN_VALUE + 1;
    public String sessionId;
    public boolean timelineUpdated;
    public boolean pendingPause;

    public RtspClient(Uri uri) {
        this.uri = uri;
    }

    public void continueSetup() {
        // Only records one SETUP line, while the real client sends SETUP for its next pending
        // track.
        messageSender.sent.add("SETUP " + sessionId);
    }

    public void startPlayback(long offsetMs) {
        messageSender.sent.add("PLAY " + offsetMs);
    }
}
