// Stand-in for the material library's text.
package R;

public final class M2_2 {
    public static void b(String text, i0.l_2 modifier, long color, long size, Object style, Object weight, Object family,
            long spacing, Object decoration, Object align, long height, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Object textStyle, W.p_2 c, int changed, int changed1, int mask) {
        // Passes only the text, modifier and maxLines to the composer and lays out nothing.
        // Colour, size, weight, overflow and onLayout are ignored, so no text layout result is
        // ever produced here.
        c.record("R.M2_2.b", text, modifier, maxLines);
    }
}
