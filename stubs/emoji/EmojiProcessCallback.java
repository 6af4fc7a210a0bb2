// Stand-in for the emoji library's per-emoji processing callback.
package emoji;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiData emoji);

    Object getResult();
}
