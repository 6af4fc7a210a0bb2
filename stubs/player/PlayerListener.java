// Stand-in for the media player's listener (every event does nothing unless overridden).
package player;

public interface PlayerListener {
    default void onMediaMetadataChanged(MediaDetails details) {
    }

    default void onAudioAttributesChanged(AudioSettings settings) {
    }

    default void onCues(captions.CueBatch cues) {
    }

    default void onMetadata(TimedMetadata metadata) {
    }
}
