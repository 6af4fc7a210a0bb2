// Stand-in for the media player's HLS playlist parser.
package hls;

public class PlaylistParser {
    public final MultivariantPlaylist multivariantPlaylist;
    public final MediaPlaylist previousPlaylist;

    public PlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousPlaylist = previousPlaylist;
    }
}
