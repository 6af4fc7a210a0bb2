// Stand-in for the support library's insets value.
package graphics;

public class CompatInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Always makes a new object, while the support library returns its shared NONE for all-zero
     * insets.
     */
    public static CompatInsets toCompatInsets(android.graphics.Insets i) {
        return new CompatInsets(i.left, i.top, i.right, i.bottom);
    }

    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
