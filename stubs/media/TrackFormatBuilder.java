// Stand-in for the media player's format builder.
package media;

import java.util.List;

public class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initData;
}
