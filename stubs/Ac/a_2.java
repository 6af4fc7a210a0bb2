// Stand-in for the forms library's field entry: text a and completeness b.
package Ac;

public record a_2(String a, boolean b) {
    /** This entry with other text. */
    public static a_2 a(a_2 entry, String text) {
        return new a_2(text, entry.b);
    }
}
