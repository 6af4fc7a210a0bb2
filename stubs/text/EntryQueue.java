// Stand-in for the media library's cue output: entries kept, and those emitted to the track.
package text;

import java.util.ArrayList;
import java.util.List;

public class EntryQueue {
    public final List<EncodedEntry> entries = new ArrayList<>(), emitted = new ArrayList<>();
    public long startTimeUs;

    public EntryQueue(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    public void emit(EncodedEntry entry) {
        emitted.add(entry);
    }
}
