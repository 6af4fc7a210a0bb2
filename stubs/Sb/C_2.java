// Stand-in for a selection of a new payment method by its code (a).
package Sb;

public final class C_2 {
    public final String a;

    public C_2(String code) {
        a = code;
    }
}
