// Stand-in for the streaming client's Range timing, parsed from an npt range in seconds.
package rtsp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import media.ParserException;

public class SessionTiming {
    private static final Pattern NPT = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public static final SessionTiming DEFAULT = new SessionTiming(0, Long.MIN_VALUE + 1);
    public final long startTimeMs;
    public final long stopTimeMs;

    SessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static SessionTiming parseTiming(String range) throws ParserException {
        Matcher m = NPT.matcher(range);
        if (!m.matches()) throw new ParserException("Invalid range: " + range);
        long start = m.group(1).equals("now") ? 0 : (long) (Double.parseDouble(m.group(1)) * 1000);
        // Accepts a stop time earlier than the start, while the real parser rejects such a range.
        long stop = m.group(2) == null ? Long.MIN_VALUE + 1 : (long) (Double.parseDouble(m.group(2)) * 1000);
        return new SessionTiming(start, stop);
    }
}
