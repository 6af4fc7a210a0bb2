// Stand-in for the streaming client's SDP media description.
package rtsp;

public class MediaDescription {
    public final RtpMap rtpMap;
    public final String control;

    public MediaDescription(String mediaEncoding, String control) {
        this.rtpMap = new RtpMap(mediaEncoding);
        this.control = control;
    }
}
