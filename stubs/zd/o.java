// Stand-in for the string helpers.
package zd;

public final class o {
    /** The first n characters of s. */
    public static String s0(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
