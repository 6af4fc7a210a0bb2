// Stand-in for the streaming client's per-track load info.
package rtsp;

import android.net.Uri;

public class LoadInfo {
    public final RtpDataLoadable loadable = new RtpDataLoadable();
    private final MediaTrack track;

    public LoadInfo(MediaTrack track) {
        this.track = track;
    }

    public Uri getTrackUri() {
        return track.uri;
    }
}
