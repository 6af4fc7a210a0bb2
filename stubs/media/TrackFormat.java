// Stand-in for the media player's track format as its builder sets it; a Format with that MIME type.
package media;

import java.util.List;

public class TrackFormat extends Format {
    public final String id;
    public final String mimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initData;

    public TrackFormat(TrackFormatBuilder builder) {
        super(builder.mimeType);
        id = builder.id;
        mimeType = builder.mimeType;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        initData = builder.initData;
    }
}
