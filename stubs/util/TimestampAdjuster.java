// Stand-in for the media player's timestamp adjuster: 90 kHz stream clock ticks to microseconds.
package util;

public class TimestampAdjuster {
    public long adjust(long ticks) {
        return ticks * 1000000L / 90000L;
    }
}
