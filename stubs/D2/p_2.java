// Stand-in for the media library's codec list and codec-config factory.
package D2;

import android.media.MediaCodecInfo;

public interface p_2 {
    boolean i(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean m(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    MediaCodecInfo b(int index);

    int n();

    boolean r();

    Q2.o q();

    Q2.o e(l_2 capabilities, i_2 params);
}
