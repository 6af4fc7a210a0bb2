// Stand-in for a country code value.
package m9;

public final class f_2 {
    public final String a;

    public f_2(String code) {
        a = code;
    }
}
