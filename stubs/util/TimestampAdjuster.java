// Stand-in for the media player's timestamp adjuster.
package util;

public class TimestampAdjuster {
}
