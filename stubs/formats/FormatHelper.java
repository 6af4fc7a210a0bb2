// Stand-in for the media player's format helper: builds the format and hands it to the track.
package formats;

import extractor.TrackOutput;
import media.TrackFormat;
import media.TrackFormatBuilder;

public final class FormatHelper {
    public static void applyFormat(TrackFormatBuilder builder, TrackOutput output) {
        output.format(new TrackFormat(builder));
    }
}
