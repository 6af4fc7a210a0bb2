// Stand-in for the media player's sample queue: keeps the format and the samples written to it.
package source;

import extractor.TrackOutput;
import java.util.ArrayList;
import java.util.List;
import media.TrackFormat;

public class SampleQueue implements TrackOutput {
    public TrackFormat format;
    public final List<byte[]> samples = new ArrayList<>();

    public void format(TrackFormat format) {
        this.format = format;
    }

    public void sampleData(long timeUs, byte[] data) {
        samples.add(data);
    }
}
