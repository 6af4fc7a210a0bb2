// Stand-in for the media player's enqueuer that queues codec input on its own thread.
package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class AsyncEnqueuer implements BufferEnqueuer {
    public AsyncEnqueuer(MediaCodec codec, HandlerThread thread) {
    }
}
