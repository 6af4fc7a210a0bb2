// Stand-in for the Kotlin runtime's string-to-number helpers.
package zd;

public final class v_2 {
    public static Integer N(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
