// Stand-in for the media player's supplier of codec handler threads per track type.
package codec;

import android.os.HandlerThread;

public class ThreadSupplier {
    private final int trackType;
    private final int index;

    public ThreadSupplier(int trackType, int index) {
        this.trackType = trackType;
        this.index = index;
    }

    public HandlerThread get() {
        return new HandlerThread("Codec:" + trackType + ":" + index);
    }
}
