// Stand-in for the media player's codec adapter configuration.
package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import media.Format;

public class AdapterConfig {
    public final MediaCodecInfo codecInfo;
    public final Format format;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;

    public AdapterConfig(MediaCodecInfo codecInfo, Format format, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.format = format;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
    }
}
