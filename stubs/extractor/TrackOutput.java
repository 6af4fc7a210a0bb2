// Stand-in for the media player's track output: takes a format and timed sample data.
package extractor;

import media.TrackFormat;

public interface TrackOutput {
    void format(TrackFormat format);

    void sampleData(long timeUs, byte[] data);
}
