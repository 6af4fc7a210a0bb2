// Stand-in for the media player's extractor output: makes a track output per id.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
