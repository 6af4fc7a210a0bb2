// Stand-in for the media player's HLS playlist parser factory.
package hls;

import upstream.LoadableParser;

public interface PlaylistParserFactory {
    LoadableParser createPlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist);

    LoadableParser createDefaultPlaylistParser();
}
