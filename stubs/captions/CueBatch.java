// Stand-in for the media player's cue group.
package captions;

public class CueBatch {
}
