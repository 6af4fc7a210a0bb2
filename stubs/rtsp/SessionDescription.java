// Stand-in for the streaming client's SDP session description.
package rtsp;

import java.util.List;
import java.util.Map;

public class SessionDescription {
    public final Map<String, String> attributes;
    public final List<MediaDescription> mediaDescriptions;

    public SessionDescription(Map<String, String> attributes, List<MediaDescription> mediaDescriptions) {
        this.attributes = attributes;
        this.mediaDescriptions = mediaDescriptions;
    }
}
