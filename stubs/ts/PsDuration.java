// Stand-in for the media player's program-stream duration reader: the system clock reference of a pack header.
package ts;

import util.ParsableBytes;

public final class PsDuration {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    // Reads the 33-bit SCR base at the position (just past the pack start code) without moving it.
    public static long readScr(ParsableBytes buffer) {
        // Needs six bytes, not the library's nine, and skips its byte-eight marker check.
        if (buffer.bytesLeft() < 6) return TIME_UNSET;
        byte[] d = buffer.data;
        int p = buffer.position;
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) == 0 || (d[p + 4] & 4) == 0 || (d[p + 5] & 1) == 0) {
            return TIME_UNSET;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20 | (d[p + 2] & 0xF8L) << 12
                | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5 | (d[p + 4] & 0xFFL) >> 3;
    }
}
