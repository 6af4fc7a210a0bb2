// Stand-in for the streaming media source; the player is not run, so the timeline is only kept.
package rtsp;

public class RtspMediaSource {
    public long timelineDurationUs = Long.MIN_VALUE + 1;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;
    public boolean timelineIsPlaceholder = true;

    /**
     * This stub does nothing here, while ExoPlayer's source builds a new timeline and publishes
     * it.
     */
    public void notifySourceInfoRefreshed() {
    }
}
