// Stand-in for the media library's cue encoder: the payload's text and duration as UTF-8 bytes.
package encoding;

import java.nio.charset.StandardCharsets;

public class EntryEncoder {
    public static byte[] encode(Object payload, long duration) {
        return (payload + "/" + duration).getBytes(StandardCharsets.UTF_8);
    }
}
