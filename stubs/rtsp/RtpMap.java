// Stand-in for the streaming client's SDP rtpmap attribute.
package rtsp;

public class RtpMap {
    public final String mediaEncoding;

    public RtpMap(String mediaEncoding) {
        this.mediaEncoding = mediaEncoding;
    }
}
