// Stand-in for the media player's asynchronous codec adapter.
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class CodecAdapter {
    public final MediaCodec codec;
    public final BufferEnqueuer enqueuer;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer enqueuer) {
        this.codec = codec;
        this.enqueuer = enqueuer;
    }

    /**
     * Only configures and starts the codec, where the player's adapter also starts its callback
     * thread and enqueuer.
     */
    public static void initialize(CodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    public void release() {
        codec.release();
    }
}
