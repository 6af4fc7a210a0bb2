// Stand-in for the text layout result: one line of fixed-width characters.
package text;

public record TextLayout(int length, float charWidth) {
    public int getOffsetForPosition(long position) {
        return Math.max(0, Math.min(length, (int) (n0.c_2.x(position) / charWidth)));
    }
}
