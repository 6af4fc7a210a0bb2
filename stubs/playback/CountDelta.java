// Stand-in for a change in the player's frame counters.
package playback;

public record CountDelta(int deltaX, int deltaY) {
}
