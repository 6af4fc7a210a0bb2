// Stand-in for the streaming client's Session header.
package rtsp;

public class SessionHeader {
    public final String sessionId;
    public final long timeoutMs;

    public SessionHeader(String sessionId, long timeoutMs) {
        this.sessionId = sessionId;
        this.timeoutMs = timeoutMs;
    }
}
