// Stand-in for the streaming media period: its loaders (all selected) and seek positions.
package rtsp;

import java.util.ArrayList;
import java.util.List;

public class RtspMediaPeriod {
    public final List<LoaderWrapper> loaderWrappers = new ArrayList<>();
    public final SourceListener listener;
    public Object channelFactory;
    public boolean usingTcp;
    public boolean notifyDiscontinuity;
    public long pendingSeekPositionUs = Long.MIN_VALUE + 1;
    public long requestedSeekPositionUs = Long.MIN_VALUE + 1;
    public long tcpRetrySeekPositionUs = Long.MIN_VALUE + 1;

    public RtspMediaPeriod(RtspMediaSource source) {
        listener = new SourceListener(source);
    }

    /**
     * Treats every loader as selected, while the real period returns only the load infos of tracks
     * chosen in track selection.
     */
    public static List<LoadInfo> getSelectedLoadInfos(RtspMediaPeriod p) {
        List<LoadInfo> infos = new ArrayList<>();
        for (LoaderWrapper w : p.loaderWrappers) infos.add(w.loadInfo);
        return infos;
    }

    public static SourceListener getListener(RtspMediaPeriod p) {
        return p.listener;
    }

    public static boolean isSeekPending(RtspMediaPeriod p) {
        return p.pendingSeekPositionUs != Long.MIN_VALUE + 1;
    }

    public static long getPendingSeek(RtspMediaPeriod p) {
        return p.pendingSeekPositionUs;
    }

    public static long getRequestedSeek(RtspMediaPeriod p) {
        return p.requestedSeekPositionUs;
    }

    public static long getTcpRetrySeek(RtspMediaPeriod p) {
        return p.tcpRetrySeekPositionUs;
    }

    public static void resetPendingSeek(RtspMediaPeriod p) {
        p.pendingSeekPositionUs = Long.MIN_VALUE + 1;
    }

    public static void resetRequestedSeek(RtspMediaPeriod p) {
        p.requestedSeekPositionUs = Long.MIN_VALUE + 1;
    }

    public static void resetTcpRetrySeek(RtspMediaPeriod p) {
        p.tcpRetrySeekPositionUs = Long.MIN_VALUE + 1;
    }

    /**
     * Only stores the position as pending and requested, while the real period also asks the
     * client to seek, resets its loaders and returns a position.
     */
    public void seekToUs(long positionUs) {
        pendingSeekPositionUs = positionUs;
        requestedSeekPositionUs = positionUs;
    }
}
