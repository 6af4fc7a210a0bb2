// Stand-in for the media player's track id generator.
package extractors;

public class TrackIdGenerator {
}
