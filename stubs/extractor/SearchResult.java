// Stand-in for the media player's binary-search seek result.
package extractor;

/**
 * Publicly constructible, unlike the player's factory-only result.
 */
public final class SearchResult {
    public static final SearchResult NO_RESULT = new SearchResult(-3, Long.MIN_VALUE + 1, -1);
    public final int type;
    public final long timeUs;
    public final long position;

    public SearchResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
