// Stand-in for a view's mutable relative padding.
package layout;

public class RelativePadding {
    public int start, top, end, bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
