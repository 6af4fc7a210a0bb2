// Stand-in for the media player's MIME type helpers.
package media;

public class MimeTypes {
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
