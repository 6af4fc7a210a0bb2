// Stand-in for the media player's track id generator in its stream-reader form.
package ts;

public class TrackIdGenerator extends extractors.TrackIdGenerator {
    private static final int UNSET = Integer.MIN_VALUE;
    private final int first;
    private final int step;
    /**
     * Read directly, without the initialization check the library's getters make.
     */
    public int trackId = UNSET;
    public String formatId;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        first = firstTrackId;
        step = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == UNSET ? first : trackId + step;
        formatId = Integer.toString(trackId);
    }

    public void checkInitialized() {
        if (trackId == UNSET) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
