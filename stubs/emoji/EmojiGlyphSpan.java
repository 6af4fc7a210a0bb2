// Stand-in for the emoji library's span that draws a glyph (drawing is the renderer's).
package emoji;

public class EmojiGlyphSpan {
    public final EmojiData emoji;

    public EmojiGlyphSpan(EmojiData emoji) {
        this.emoji = emoji;
    }
}
