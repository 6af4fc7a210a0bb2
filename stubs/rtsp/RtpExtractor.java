// Stand-in for the streaming client's RTP extractor state.
package rtsp;

public class RtpExtractor {
    public boolean firstPacketRead;
    public long nextRtpTimestamp = Long.MIN_VALUE + 1;
    public int nextSequenceNumber = -1;
}
