// Stand-in for the streaming client's RTP loadable.
package rtsp;

public class RtpDataLoadable {
    public final RtpExtractor extractor = new RtpExtractor();
    public long pendingSeekPositionUs = Long.MIN_VALUE + 1;
    public long pendingSeekRtpTimestamp = Long.MIN_VALUE + 1;
}
