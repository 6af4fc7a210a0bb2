// Stand-in for the semantics property keys.
package J0;

public final class r_2 {
    public static final String h = "r_2.h";
    public static final String i = "r_2.i";
}
