// Stand-in for an analytics value the mapper turns into text.
package p9;

public final class f_2 {
}
