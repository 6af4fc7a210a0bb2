// Stand-in for the UI toolkit's alignments.
package i0;

public final class a_2 {
    public static final Object a = "TopStart";
}
