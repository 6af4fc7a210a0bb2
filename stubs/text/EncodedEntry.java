// Stand-in for the media library's encoded cue sample (start, bytes).
package text;

public record EncodedEntry(long timeUs, byte[] bytes) {
}
