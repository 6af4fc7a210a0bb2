// Stand-in for a value the media player hands to its listeners.
package player;

public class AudioSettings {
}
