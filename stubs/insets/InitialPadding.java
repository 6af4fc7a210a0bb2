// Stand-in for the insets helper's view padding.
package insets;

public class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
