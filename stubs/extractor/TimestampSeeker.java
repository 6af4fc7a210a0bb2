// Stand-in for the media player's timestamp seeker used by binary-search seeking.
package extractor;

public interface TimestampSeeker {
    SearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

    void onSeekFinished();
}
