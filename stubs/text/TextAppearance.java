// Stand-in for the UI toolkit's text style (its colour).
package text;

public class TextAppearance {
    public final long color;

    public TextAppearance() {
        this(0);
    }

    public TextAppearance(long color) {
        this.color = color;
    }
}
