// Stand-in for the media player's default HLS playlist parser factory.
package playlist;

import hls.MultivariantPlaylist;
import hls.PlaylistParser;

public class DefaultParserFactory {
    public PlaylistParser createDefaultPlaylistParser() {
        return new PlaylistParser(new MultivariantPlaylist(), null);
    }
}
