// Stand-in for the UI toolkit's text style.
package text;

public class TextAppearance {
}
