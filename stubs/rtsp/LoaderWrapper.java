// Stand-in for the streaming client's per-track loader; loading is only flagged, no network is read.
package rtsp;

public class LoaderWrapper {
    public final LoadInfo loadInfo;
    public boolean canceled;
    public boolean loading;

    public LoaderWrapper(RtspMediaPeriod period, MediaTrack track, int index, Object channelFactory) {
        loadInfo = new LoadInfo(track);
    }

    public void startLoading() {
        loading = true;
    }
}
