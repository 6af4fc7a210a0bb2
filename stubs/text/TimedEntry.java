// Stand-in for the media library's timed cue entry (start, payload, duration in microseconds).
package text;

public record TimedEntry(long timeUs, Object payload, long duration) {
}
