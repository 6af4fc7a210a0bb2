// Stand-in for the media player's PSI section payload reader.
package extractors;

import extractor.ExtractorOutput;
import util.ParsableByteBuffer;
import util.TimestampAdjuster;

public interface SectionPayloadReader {
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ParsableByteBuffer data);
}
