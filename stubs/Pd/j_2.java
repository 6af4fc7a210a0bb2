// Stand-in for serial kinds.
package Pd;

public final class j_2 {
    public static final j_2 f = new j_2();
    public static final j_2 g = new j_2();
}
