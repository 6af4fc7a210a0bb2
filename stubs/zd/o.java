// Stand-in for the string helpers.
package zd;

public final class o {
    /** The first n characters of s. */
    public static String s0(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String t0(int n, String s) {
        return s.substring(Math.max(0, s.length() - n));
    }

    public static String e0(int n, String s) {
        return "0".repeat(Math.max(0, n - s.length())) + s;
    }
}
