// Stand-in for the emoji library's glyph metadata.
package emoji;

public class EmojiData {
    public final int flags;

    public EmojiData(int flags) {
        this.flags = flags;
    }
}
