// Stand-in for the media player's track output that drops everything.
package extractor;

import media.TrackFormat;

public class DiscardingTrack implements TrackOutput {
    public void format(TrackFormat format) {
    }

    public void sampleData(long timeUs, byte[] data) {
    }
}
