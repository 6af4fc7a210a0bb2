// Stand-in for a string helper: v joins three parts.
package android.support.v4.media;

public final class h_2 {
    public static String v(String a, String b, String c) {
        return a + b + c;
    }
}
