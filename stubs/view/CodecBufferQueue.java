// Stand-in for the media player's enqueuer that queues codec input directly.
package view;

import android.media.MediaCodec;

public class CodecBufferQueue implements codec.BufferEnqueuer {
    public CodecBufferQueue(MediaCodec codec, int kind) {
    }
}
