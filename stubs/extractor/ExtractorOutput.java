// Stand-in for the media player's extractor output.
package extractor;

public interface ExtractorOutput {
}
