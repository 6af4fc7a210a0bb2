// Stand-in for the streaming client's media track: its URI is the session URI with the track's control path.
package rtsp;

import android.net.Uri;

public class MediaTrack {
    public final Uri uri;

    public MediaTrack(RtspHeaders headers, MediaDescription description, Uri sessionUri) {
        // This stub always appends the control path, while ExoPlayer takes an absolute control URI
        // as it is.
        uri = Uri.withAppendedPath(sessionUri, description.control);
    }
}
