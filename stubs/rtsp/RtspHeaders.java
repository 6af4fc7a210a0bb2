// Stand-in for the streaming client's RTSP headers.
package rtsp;

public class RtspHeaders {
}
