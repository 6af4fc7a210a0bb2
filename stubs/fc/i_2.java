// Stand-in for the text helpers: the digits of a string.
package fc;

public final class i_2 {
    public static String j(String s) {
        return s.replaceAll("\\D", "");
    }
}
