// Stand-in for the player's state snapshot (its media details).
package playback;

public record PlaybackSnapshot(State state) {
    public record State(player.MediaDetails mediaDetails) {
    }
}
