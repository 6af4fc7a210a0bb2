// Stand-in for the media player's caption helper: hands the cc_data triplets of a user-data payload to each output.
package extractor;

import util.ParsableBytes;

public final class CaptionUtil {
    public static void consume(long timeUs, ParsableBytes data, TrackOutput[] outputs) {
        if (data.bytesLeft() < 2) return;
        int flags = data.readUnsignedByte();
        int count = flags & 0x1F;
        data.skipBytes(1);
        if ((flags & 0x40) == 0 || data.bytesLeft() < count * 3) return;
        byte[] triplets = new byte[count * 3];
        data.readBytes(triplets, 0, triplets.length);
        for (TrackOutput output : outputs) {
            if (output != null) output.sampleData(timeUs, triplets);
        }
    }
}
